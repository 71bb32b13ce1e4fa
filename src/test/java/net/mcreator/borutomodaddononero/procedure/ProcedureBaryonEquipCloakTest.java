/*
 * Runs ProcedureBaryonEquipCloak through one helper that binds the player to an EntityBijuManager
 * and sets its cloak level, XPs, sneaking and worn armor. The helper then passes the player and
 * key state as dependencies. A full biju cloak becomes the baryon helmet and body, with the legs
 * slot emptied and the first two XPs zeroed. Other pieces stay on or go to the main inventory. One
 * failed condition leaves helmet, legs and manager as they were.
 */
package net.mcreator.borutomodaddononero.procedure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.borutomodaddononero.ModWorld;
import net.mcreator.borutomodaddononero.item.ItemBaryonCloak;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.narutomod.entity.EntityBijuManager;

public class ProcedureBaryonEquipCloakTest {
	private static final Item HELMET = new Item().setRegistryName("narutomod:biju_cloakhelmet");
	private static final Item BODY = new Item().setRegistryName("narutomod:biju_cloakbody");
	private static final Item LEGS = new Item().setRegistryName("narutomod:biju_cloaklegs");
	private static final Item PANTS = new Item().setRegistryName("narutomod:pants");
	private static final Item HAT = new Item().setRegistryName("narutomod:hat");

	private final EntityPlayerMP player = new EntityPlayerMP(ModWorld.floor(false));
	/**
	 * A field so tests can read its XPs and dirty flag after run; tails 9 reuses it, any other
	 * count gets a fresh manager.
	 */
	private final EntityBijuManager kurama = new EntityBijuManager(9);

	private NonNullList<ItemStack> run(int tails, int level, int xp, boolean sneaking, Object pressed, Item... worn) {
		EntityBijuManager manager = tails == 9 ? kurama : new EntityBijuManager(tails);
		manager.setJinchurikiPlayer(player);
		manager.setCloakLevel(level);
		// Only the third XP varies; the first two are nonzero so that their reset to 0 shows.
		manager.setCloakXPs(new int[] {100, 200, xp});
		player.func_70095_a(sneaking);
		NonNullList<ItemStack> armor = player.field_71071_by.field_70460_b;
		// worn[0] goes to slot 3, worn[1] to 2 and worn[2] to 1; slots beyond the given items keep
		// their earlier stacks.
		for (int i = 0; i < worn.length; i++)
			armor.set(3 - i, new ItemStack(worn[i]));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("is_pressed", pressed);
		ProcedureBaryonEquipCloak.executeProcedure(dependencies);
		manager.setJinchurikiPlayer(null);
		return armor;
	}

	@Test
	public void theBijuCloakGivesWayToTheBaryonCloak() {
		NonNullList<ItemStack> armor = run(9, 2, 4800, true, true, HELMET, BODY, LEGS);
		assertSame(ItemBaryonCloak.helmet, armor.get(3).func_77973_b());
		assertSame(ItemBaryonCloak.body, armor.get(2).func_77973_b());
		assertTrue(armor.get(1).func_190926_b());
		assertArrayEquals(new int[] {0, 0, 4800}, kurama.getCloakXPs());
		assertTrue(kurama.isDirty());
	}

	@Test
	public void withoutTheFullBijuCloakTheLegsStayAndTheRestIsGivenBack() {
		NonNullList<ItemStack> armor = run(9, 2, 5000, true, true, HAT, BODY, PANTS);
		assertSame(ItemBaryonCloak.body, armor.get(2).func_77973_b());
		assertSame(PANTS, armor.get(1).func_77973_b());
		assertSame(HAT, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertSame(BODY, player.field_71071_by.field_70462_a.get(1).func_77973_b());
		player.field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);
		// With no items passed, this run sees the slots as the first run left them, except the
		// legs slot cleared just above.
		assertSame(ItemBaryonCloak.helmet, run(9, 2, 5000, true, true).get(3).func_77973_b());
	}

	@Test
	public void anyUnmetConditionLeavesEverythingAsItWas() {
		// Each row breaks one condition of the passing set (9 tails, level 2, XP 4800, sneaking,
		// pressed): 8 tails, level 1, XP 4799, not sneaking, key false, key null.
		Object[][] cases = {{8, 2, 4800, true, true}, {9, 1, 4800, true, true}, {9, 2, 4799, true, true}, {9, 2, 4800, false, true},
				{9, 2, 4800, true, false}, {9, 2, 4800, true, null}};
		for (Object[] c : cases) {
			NonNullList<ItemStack> armor = run((Integer) c[0], (Integer) c[1], (Integer) c[2], (Boolean) c[3], c[4], HELMET, BODY, LEGS);
			assertSame(HELMET, armor.get(3).func_77973_b());
			assertSame(LEGS, armor.get(1).func_77973_b());
			assertFalse(kurama.isDirty());
		}
	}
}
