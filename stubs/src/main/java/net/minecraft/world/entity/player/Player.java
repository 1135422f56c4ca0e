// Stand-in for Minecraft's Player, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Stand-in for the host's Player: a named living entity with an inventory and the menu it has open. */
public class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	/** The open menu, or null when none is open. */
	public AbstractContainerMenu f_36096_;

	public Player(Level level, String name) {
		super(level, 20);
		this.name = name;
	}

	/**
	 * A String here; Minecraft's getName returns a Component.
	 */
	public String getName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		f_36096_ = null;
	}

	/** PlayerTickEvent START, the living entity's tick, then PlayerTickEvent END. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
