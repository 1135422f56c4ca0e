/*
 * Keeps a per-player set of skill, level, experience and cooldown values as a Forge capability,
 * saves it with the player and mirrors it to that player's client. A provider is attached to each
 * player that is not a FakePlayer, and PlayerVariables turns its values into one compound tag with
 * writeNBT and back with readNBT; the same tag is used for saving and for the network message. On
 * login, respawn and dimension change the server sends the player's values in a
 * PlayerVariablesSyncMessage, and the client handler copies them into its own copy. On a clone
 * event the values move from the old player entity to the new one.
 */
package net.mcreator.extraskills.network;

import java.util.function.Supplier;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the MOD bus, so these two handlers receive setup and capability-registration
 * events, not gameplay events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraSkillsModVariables {
	/**
	 * Registers the sync message with its encoder (buffer), decoder (the FriendlyByteBuf
	 * constructor) and handler, so the channel in ExtraSkillsMod can carry it in both directions.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ExtraSkillsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables here lets PLAYER_VARIABLES_CAPABILITY, obtained by token below,
	 * resolve to a usable capability for the providers attached to players.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this nested class listens on the default Forge event bus, where the
	 * player events below are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Pushes the stored values to the client as soon as the player joins, so the client starts
		 * from the saved data and not from the field defaults.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sync is skipped when m_9236_().m_5776_() is true, and syncPlayerVariables also sends
			// only for a ServerPlayer. If the capability is absent, orElse supplies a fresh
			// default object, so default values would be sent.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Respawn creates a new player entity; sending again keeps the client's copy in step with
		 * the values clonePlayer carried over.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Same resend after a dimension change, with the same guard and fallback as the login
		 * handler.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Moves every stored value from the old player entity to its replacement, so levels,
		 * experience and cooldowns survive both death and other clones.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived before its capability is read; without this the
			// lookup can come back empty and orElse would give a default object, so the new player
			// would start from defaults.
			event.getOriginal().revive();
			// If either lookup is empty, the copy goes into or comes from a throwaway default
			// object, and nothing reaches the new player's stored values.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Each field is copied one by one; a field added to PlayerVariables but left out of
			// this list resets to its default on every clone.
			clone.character_starter_selected = original.character_starter_selected;
			clone.character_selected = original.character_selected;
			clone.use_active_skill = original.use_active_skill;
			clone.herbal_duid_level = original.herbal_duid_level;
			clone.herbal_duid_passive_range = original.herbal_duid_passive_range;
			clone.herbal_duid_passive_cooldown = original.herbal_duid_passive_cooldown;
			clone.herbal_duid_passive_cooldown_value = original.herbal_duid_passive_cooldown_value;
			clone.herbal_duid_active_duration = original.herbal_duid_active_duration;
			clone.herbal_duid_active_duration_value = original.herbal_duid_active_duration_value;
			clone.herbal_duid_active_cooldown = original.herbal_duid_active_cooldown;
			clone.herbal_duid_active_cooldown_value = original.herbal_duid_active_cooldown_value;
			clone.master_forger_level = original.master_forger_level;
			clone.master_forger_passive_cooldown = original.master_forger_passive_cooldown;
			clone.master_forger_passive_cooldown_value = original.master_forger_passive_cooldown_value;
			clone.master_forger_active_cooldown = original.master_forger_active_cooldown;
			clone.master_forger_active_cooldown_value = original.master_forger_active_cooldown_value;
			clone.alchemist_of_life_level = original.alchemist_of_life_level;
			clone.alchemist_of_life_passive_cooldown = original.alchemist_of_life_passive_cooldown;
			clone.alchemist_of_life_passive_cooldown_value = original.alchemist_of_life_passive_cooldown_value;
			clone.alchemist_of_life_active_cooldown = original.alchemist_of_life_active_cooldown;
			clone.alchemist_of_life_active_cooldown_value = original.alchemist_of_life_active_cooldown_value;
			clone.night_hunter_level = original.night_hunter_level;
			clone.night_hunter_active_cooldown = original.night_hunter_active_cooldown;
			clone.night_hunter_active_cooldown_value = original.night_hunter_active_cooldown_value;
			clone.night_hunter_active_duration = original.night_hunter_active_duration;
			clone.herbal_duid_xp = original.herbal_duid_xp;
			clone.herbal_duid_xp_max = original.herbal_duid_xp_max;
			clone.master_forger_xp = original.master_forger_xp;
			clone.master_forger_xp_max = original.master_forger_xp_max;
			clone.alchemist_of_life_xp = original.alchemist_of_life_xp;
			clone.alchemist_of_life_xp_max = original.alchemist_of_life_xp_max;
			clone.night_hunter_xp = original.night_hunter_xp;
			clone.night_hunter_xp_max = original.night_hunter_xp_max;
			clone.add_xp_cooldown = original.add_xp_cooldown;
			clone.master_forger_passive_amount = original.master_forger_passive_amount;
			clone.herbal_druid_passive_time = original.herbal_druid_passive_time;
			clone.xradios = original.xradios;
			clone.herbal_druid_active_time = original.herbal_druid_active_time;
			clone.xradios2 = original.xradios2;
			clone.herbal_druid_active_active = original.herbal_druid_active_active;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the generic type PlayerVariables, which
	 * CapabilityManager.get uses to find the capability registered in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serves and saves one PlayerVariables per player; the static handler attaches a new provider
	 * to each player entity as it is created.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the data; FakePlayer instances and other entities get no
			// provider, so their getCapability calls return empty and callers fall back to
			// defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("extra_skills", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider, shared by getCapability and the NBT methods, so reads, writes
		 * and saves all act on the same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();

		/**
		 * The LazyOptional always hands out the same playerVariables object rather than creating a
		 * new one per request.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty; the side argument is ignored, so every side gets
			// the same instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Forge stores this tag with the entity; the tag holds every field under its own name.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loads saved values into the existing instance in place, so LazyOptional holders keep
			// pointing at live data.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable value holder; a new instance starts from the defaults below, which is also
	 * what the orElse fallbacks elsewhere produce.
	 */
	public static class PlayerVariables {
		/**
		 * Each field appears in five places: here, clonePlayer, writeNBT, readNBT and the sync
		 * handler. Adding or renaming one means changing all five, or it is lost on save, clone or
		 * sync.
		 */
		public boolean character_starter_selected = false;
		/**
		 * The only String field; it starts as "none" and is saved and read with the string methods
		 * rather than the double ones.
		 */
		public String character_selected = "none";
		public boolean use_active_skill = false;
		public double herbal_duid_level = 0;
		public double herbal_duid_passive_range = 3;
		public double herbal_duid_passive_cooldown = 15;
		public double herbal_duid_passive_cooldown_value = 0;
		public double herbal_duid_active_duration = 3;
		public double herbal_duid_active_duration_value = 0;
		public double herbal_duid_active_cooldown = 30;
		public double herbal_duid_active_cooldown_value = 0;
		public double master_forger_level = 0;
		public double master_forger_passive_cooldown = 15;
		public double master_forger_passive_cooldown_value = 0;
		public double master_forger_active_cooldown = 10;
		public double master_forger_active_cooldown_value = 0;
		public double alchemist_of_life_level = 0;
		public double alchemist_of_life_passive_cooldown = 10;
		public double alchemist_of_life_passive_cooldown_value = 0;
		public double alchemist_of_life_active_cooldown = 90;
		public double alchemist_of_life_active_cooldown_value = 0;
		public double night_hunter_level = 0;
		public double night_hunter_active_cooldown = 60;
		public double night_hunter_active_cooldown_value = 0;
		public double night_hunter_active_duration = 10;
		public double herbal_duid_xp = 0;
		public double herbal_duid_xp_max = 100;
		public double master_forger_xp = 0;
		public double master_forger_xp_max = 100;
		public double alchemist_of_life_xp = 0;
		public double alchemist_of_life_xp_max = 100;
		public double night_hunter_xp = 0;
		public double night_hunter_xp_max = 100;
		public double add_xp_cooldown = 0;
		public double master_forger_passive_amount = 5;
		public double herbal_druid_passive_time = 0;
		public double xradios = 0;
		public double herbal_druid_active_time = 0;
		public double xradios2 = 0;
		public boolean herbal_druid_active_active = false;

		/**
		 * Sends a message holding this object to that one player through PacketDistributor.PLAYER;
		 * for any other Entity type nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ExtraSkillsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new tag holding every field under a key equal to its field name; both saving
		 * and the network message use this format.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Booleans use m_128379_, the string uses m_128359_ and every double uses m_128347_;
			// readNBT must pair each key with the matching getter.
			nbt.m_128379_("character_starter_selected", character_starter_selected);
			nbt.m_128359_("character_selected", character_selected);
			nbt.m_128379_("use_active_skill", use_active_skill);
			nbt.m_128347_("herbal_duid_level", herbal_duid_level);
			nbt.m_128347_("herbal_duid_passive_range", herbal_duid_passive_range);
			nbt.m_128347_("herbal_duid_passive_cooldown", herbal_duid_passive_cooldown);
			nbt.m_128347_("herbal_duid_passive_cooldown_value", herbal_duid_passive_cooldown_value);
			nbt.m_128347_("herbal_duid_active_duration", herbal_duid_active_duration);
			nbt.m_128347_("herbal_duid_active_duration_value", herbal_duid_active_duration_value);
			nbt.m_128347_("herbal_duid_active_cooldown", herbal_duid_active_cooldown);
			nbt.m_128347_("herbal_duid_active_cooldown_value", herbal_duid_active_cooldown_value);
			nbt.m_128347_("master_forger_level", master_forger_level);
			nbt.m_128347_("master_forger_passive_cooldown", master_forger_passive_cooldown);
			nbt.m_128347_("master_forger_passive_cooldown_value", master_forger_passive_cooldown_value);
			nbt.m_128347_("master_forger_active_cooldown", master_forger_active_cooldown);
			nbt.m_128347_("master_forger_active_cooldown_value", master_forger_active_cooldown_value);
			nbt.m_128347_("alchemist_of_life_level", alchemist_of_life_level);
			nbt.m_128347_("alchemist_of_life_passive_cooldown", alchemist_of_life_passive_cooldown);
			nbt.m_128347_("alchemist_of_life_passive_cooldown_value", alchemist_of_life_passive_cooldown_value);
			nbt.m_128347_("alchemist_of_life_active_cooldown", alchemist_of_life_active_cooldown);
			nbt.m_128347_("alchemist_of_life_active_cooldown_value", alchemist_of_life_active_cooldown_value);
			nbt.m_128347_("night_hunter_level", night_hunter_level);
			nbt.m_128347_("night_hunter_active_cooldown", night_hunter_active_cooldown);
			nbt.m_128347_("night_hunter_active_cooldown_value", night_hunter_active_cooldown_value);
			nbt.m_128347_("night_hunter_active_duration", night_hunter_active_duration);
			nbt.m_128347_("herbal_duid_xp", herbal_duid_xp);
			nbt.m_128347_("herbal_duid_xp_max", herbal_duid_xp_max);
			nbt.m_128347_("master_forger_xp", master_forger_xp);
			nbt.m_128347_("master_forger_xp_max", master_forger_xp_max);
			nbt.m_128347_("alchemist_of_life_xp", alchemist_of_life_xp);
			nbt.m_128347_("alchemist_of_life_xp_max", alchemist_of_life_xp_max);
			nbt.m_128347_("night_hunter_xp", night_hunter_xp);
			nbt.m_128347_("night_hunter_xp_max", night_hunter_xp_max);
			nbt.m_128347_("add_xp_cooldown", add_xp_cooldown);
			nbt.m_128347_("master_forger_passive_amount", master_forger_passive_amount);
			nbt.m_128347_("herbal_druid_passive_time", herbal_druid_passive_time);
			nbt.m_128347_("xradios", xradios);
			nbt.m_128347_("herbal_druid_active_time", herbal_druid_active_time);
			nbt.m_128347_("xradios2", xradios2);
			nbt.m_128379_("herbal_druid_active_active", herbal_druid_active_active);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag; values from before the call are not kept for keys
		 * that are read.
		 */
		public void readNBT(Tag tag) {
			// The cast throws ClassCastException if the tag is not a CompoundTag, which holds for
			// tags from writeNBT and from the sync message.
			CompoundTag nbt = (CompoundTag) tag;
			character_starter_selected = nbt.m_128471_("character_starter_selected");
			// Read with m_128461_ to match the string write in writeNBT; booleans use m_128471_
			// and doubles m_128459_.
			character_selected = nbt.m_128461_("character_selected");
			use_active_skill = nbt.m_128471_("use_active_skill");
			herbal_duid_level = nbt.m_128459_("herbal_duid_level");
			herbal_duid_passive_range = nbt.m_128459_("herbal_duid_passive_range");
			herbal_duid_passive_cooldown = nbt.m_128459_("herbal_duid_passive_cooldown");
			herbal_duid_passive_cooldown_value = nbt.m_128459_("herbal_duid_passive_cooldown_value");
			herbal_duid_active_duration = nbt.m_128459_("herbal_duid_active_duration");
			herbal_duid_active_duration_value = nbt.m_128459_("herbal_duid_active_duration_value");
			herbal_duid_active_cooldown = nbt.m_128459_("herbal_duid_active_cooldown");
			herbal_duid_active_cooldown_value = nbt.m_128459_("herbal_duid_active_cooldown_value");
			master_forger_level = nbt.m_128459_("master_forger_level");
			master_forger_passive_cooldown = nbt.m_128459_("master_forger_passive_cooldown");
			master_forger_passive_cooldown_value = nbt.m_128459_("master_forger_passive_cooldown_value");
			master_forger_active_cooldown = nbt.m_128459_("master_forger_active_cooldown");
			master_forger_active_cooldown_value = nbt.m_128459_("master_forger_active_cooldown_value");
			alchemist_of_life_level = nbt.m_128459_("alchemist_of_life_level");
			alchemist_of_life_passive_cooldown = nbt.m_128459_("alchemist_of_life_passive_cooldown");
			alchemist_of_life_passive_cooldown_value = nbt.m_128459_("alchemist_of_life_passive_cooldown_value");
			alchemist_of_life_active_cooldown = nbt.m_128459_("alchemist_of_life_active_cooldown");
			alchemist_of_life_active_cooldown_value = nbt.m_128459_("alchemist_of_life_active_cooldown_value");
			night_hunter_level = nbt.m_128459_("night_hunter_level");
			night_hunter_active_cooldown = nbt.m_128459_("night_hunter_active_cooldown");
			night_hunter_active_cooldown_value = nbt.m_128459_("night_hunter_active_cooldown_value");
			night_hunter_active_duration = nbt.m_128459_("night_hunter_active_duration");
			herbal_duid_xp = nbt.m_128459_("herbal_duid_xp");
			herbal_duid_xp_max = nbt.m_128459_("herbal_duid_xp_max");
			master_forger_xp = nbt.m_128459_("master_forger_xp");
			master_forger_xp_max = nbt.m_128459_("master_forger_xp_max");
			alchemist_of_life_xp = nbt.m_128459_("alchemist_of_life_xp");
			alchemist_of_life_xp_max = nbt.m_128459_("alchemist_of_life_xp_max");
			night_hunter_xp = nbt.m_128459_("night_hunter_xp");
			night_hunter_xp_max = nbt.m_128459_("night_hunter_xp_max");
			add_xp_cooldown = nbt.m_128459_("add_xp_cooldown");
			master_forger_passive_amount = nbt.m_128459_("master_forger_passive_amount");
			herbal_druid_passive_time = nbt.m_128459_("herbal_druid_passive_time");
			xradios = nbt.m_128459_("xradios");
			herbal_druid_active_time = nbt.m_128459_("herbal_druid_active_time");
			xradios2 = nbt.m_128459_("xradios2");
			herbal_druid_active_active = nbt.m_128471_("herbal_druid_active_active");
		}
	}

	/**
	 * Carries a full PlayerVariables between sides as one compound tag; the server builds it from
	 * live data and the client decodes it into a new object.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the player's live object itself; on the receiving side it is
		 * a new object built by the decoding constructor.
		 */
		private final PlayerVariables data;

		/**
		 * Decoding constructor: reads the compound tag that buffer() wrote and loads it into a
		 * fresh PlayerVariables, so the message never shares state with the client's stored copy.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending constructor: keeps a reference to the given object instead of a copy, so the
		 * values encoded are whatever it holds when buffer() runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder: writes the same tag writeNBT builds, so encoder and decoder agree on the key
		 * names and value types.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Runs on the receiving side; the context says which side that is and queues the field
		 * copy.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued with enqueueWork rather than done at once, so it runs on the
			// side's main thread and not on the network thread.
			context.enqueueWork(() -> {
				// Only the client applies the message; one received on the server side is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values are copied into the client player's existing capability object rather
					// than replacing it, since the provider holds it in a final field. If the
					// capability is missing, they go into a throwaway default and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.character_starter_selected = message.data.character_starter_selected;
					variables.character_selected = message.data.character_selected;
					variables.use_active_skill = message.data.use_active_skill;
					variables.herbal_duid_level = message.data.herbal_duid_level;
					variables.herbal_duid_passive_range = message.data.herbal_duid_passive_range;
					variables.herbal_duid_passive_cooldown = message.data.herbal_duid_passive_cooldown;
					variables.herbal_duid_passive_cooldown_value = message.data.herbal_duid_passive_cooldown_value;
					variables.herbal_duid_active_duration = message.data.herbal_duid_active_duration;
					variables.herbal_duid_active_duration_value = message.data.herbal_duid_active_duration_value;
					variables.herbal_duid_active_cooldown = message.data.herbal_duid_active_cooldown;
					variables.herbal_duid_active_cooldown_value = message.data.herbal_duid_active_cooldown_value;
					variables.master_forger_level = message.data.master_forger_level;
					variables.master_forger_passive_cooldown = message.data.master_forger_passive_cooldown;
					variables.master_forger_passive_cooldown_value = message.data.master_forger_passive_cooldown_value;
					variables.master_forger_active_cooldown = message.data.master_forger_active_cooldown;
					variables.master_forger_active_cooldown_value = message.data.master_forger_active_cooldown_value;
					variables.alchemist_of_life_level = message.data.alchemist_of_life_level;
					variables.alchemist_of_life_passive_cooldown = message.data.alchemist_of_life_passive_cooldown;
					variables.alchemist_of_life_passive_cooldown_value = message.data.alchemist_of_life_passive_cooldown_value;
					variables.alchemist_of_life_active_cooldown = message.data.alchemist_of_life_active_cooldown;
					variables.alchemist_of_life_active_cooldown_value = message.data.alchemist_of_life_active_cooldown_value;
					variables.night_hunter_level = message.data.night_hunter_level;
					variables.night_hunter_active_cooldown = message.data.night_hunter_active_cooldown;
					variables.night_hunter_active_cooldown_value = message.data.night_hunter_active_cooldown_value;
					variables.night_hunter_active_duration = message.data.night_hunter_active_duration;
					variables.herbal_duid_xp = message.data.herbal_duid_xp;
					variables.herbal_duid_xp_max = message.data.herbal_duid_xp_max;
					variables.master_forger_xp = message.data.master_forger_xp;
					variables.master_forger_xp_max = message.data.master_forger_xp_max;
					variables.alchemist_of_life_xp = message.data.alchemist_of_life_xp;
					variables.alchemist_of_life_xp_max = message.data.alchemist_of_life_xp_max;
					variables.night_hunter_xp = message.data.night_hunter_xp;
					variables.night_hunter_xp_max = message.data.night_hunter_xp_max;
					variables.add_xp_cooldown = message.data.add_xp_cooldown;
					variables.master_forger_passive_amount = message.data.master_forger_passive_amount;
					variables.herbal_druid_passive_time = message.data.herbal_druid_passive_time;
					variables.xradios = message.data.xradios;
					variables.herbal_druid_active_time = message.data.herbal_druid_active_time;
					variables.xradios2 = message.data.xradios2;
					variables.herbal_druid_active_active = message.data.herbal_druid_active_active;
				}
			});
			// Marks the packet as handled right away; the queued copy still runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
