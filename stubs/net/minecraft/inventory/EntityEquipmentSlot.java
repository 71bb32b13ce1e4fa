// Stand-in for the game's class net.minecraft.inventory.EntityEquipmentSlot.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0), OFFHAND(EntityEquipmentSlot.Type.HAND, 1), FEET(EntityEquipmentSlot.Type.ARMOR, 0),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1), CHEST(EntityEquipmentSlot.Type.ARMOR, 2), HEAD(EntityEquipmentSlot.Type.ARMOR, 3);

	private final EntityEquipmentSlot.Type slotType;
	private final int index;

	EntityEquipmentSlot(EntityEquipmentSlot.Type slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	public EntityEquipmentSlot.Type func_188453_a() {
		return slotType;
	}

	/** The slot's place within its type: 0 and 1 for the hands, 0 (feet) to 3 (head) for armour. */
	public int func_188454_b() {
		return index;
	}

	public enum Type {
		HAND, ARMOR
	}
}
