// Stand-in for Minecraft's ItemStack, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.item;

/** Stand-in for the host's ItemStack: an item, a count and, for items that wear, the damage taken. */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public boolean m_41768_() {
		return !isEmpty() && item.getMaxDamage() > 0;
	}

	public int m_41773_() {
		return damage;
	}

	/** Damage never goes below 0, as in Minecraft. */
	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41613_() {
		return isEmpty() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		if (isEmpty())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	@Override
	public String toString() {
		if (isEmpty())
			return "empty";
		return count + " " + item + (m_41768_() ? " (damage " + damage + "/" + item.getMaxDamage() + ")" : "");
	}
}
