// Stand-in for Minecraft's Level, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Stand-in for the host's Level: blocks by position (air where none is set) and the entities in it. */
public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks;
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final RecipeManager recipeManager = new RecipeManager();
	private final RegistryAccess registryAccess = new RegistryAccess();

	protected Level(Map<BlockPos, BlockState> blocks, boolean clientSide) {
		this.blocks = blocks;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		// This only stores the state; Minecraft's setBlockAndUpdate also notifies neighbours and
		// clients.
		blocks.put(pos, state);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Only the entity's position point has to lie in the box here, unlike Minecraft, which
		// tests the entity's bounding box against it.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(entity))
				.toList();
	}

	/** Particles are only made on the client. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}
}
