/*
 * Swaps a nine-tails jinchuriki player's armour for the Baryon cloak head and chest pieces when a
 * key press meets the cloak conditions, then resets that player's cloak experience.
 * executeProcedure reads entity and is_pressed from the dependency map and checks tails, cloak
 * level, cloak experience and the key before touching armour. A full biju cloak set is removed
 * outright; otherwise the worn head and chest stacks are handed back. Finally the first biju
 * manager whose jinchuriki is this player has its first two cloak XP entries zeroed and is marked
 * dirty.
 */
package net.mcreator.borutomodaddononero.procedure;

import java.util.Map;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.mcreator.borutomodaddononero.item.ItemBaryonCloak;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.narutomod.entity.EntityBijuManager;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class ProcedureBaryonEquipCloak extends ElementsBorutomodaddononeroMod.ModElement {
   public ProcedureBaryonEquipCloak(ElementsBorutomodaddononeroMod instance) {
      super(instance, 108);
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // A missing key only logs to stderr and returns; a value of the wrong type would instead
      // fail at the casts below.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure EquipBaryonCloak!");
      } else if (dependencies.get("is_pressed") == null) {
         System.err.println("Failed to load dependency is_pressed for procedure EquipBaryonCloak!");
      } else {
         Entity entity = (Entity) dependencies.get("entity");
         boolean is_pressed = (Boolean) dependencies.get("is_pressed");
         // Entities that are not players are ignored.
         if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // All five tests must hold: nine tails, cloak level exactly 2, at least 4800 cloak XP,
            // key down and func_70093_af true; cloak level 3 with 5000 XP, for example, does
            // nothing.
            if (EntityBijuManager.getTails(player) == 9
                  && EntityBijuManager.cloakLevel(player) == 2
                  && EntityBijuManager.getCloakXp(player) >= 4800
                  && is_pressed
                  && player.func_70093_af()) {
               // Armour inventory indices 3, 2 and 1 are the head, chest and legs slots.
               ItemStack helmet = player.field_71071_by.field_70460_b.get(3);
               ItemStack chest = player.field_71071_by.field_70460_b.get(2);
               ItemStack legs = player.field_71071_by.field_70460_b.get(1);

               // Each registry name is null-checked before toString, and contains is used, so any
               // item whose name includes these fragments counts.
               boolean hasFullBijuCloak = helmet.func_77973_b().getRegistryName() != null
                     && helmet.func_77973_b().getRegistryName().toString().contains("biju_cloakhelmet")
                     && chest.func_77973_b().getRegistryName() != null
                     && chest.func_77973_b().getRegistryName().toString().contains("biju_cloakbody") && legs
                           .func_77973_b().getRegistryName() != null
                     && legs.func_77973_b().getRegistryName().toString().contains("biju_cloaklegs");

               // Only unequip if full biju cloak is worn
               if (hasFullBijuCloak) {
                  // Only here are the pieces cleared without being given back; slots 3 and 2 are
                  // replaced below either way.
                  player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
                  player.field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
                  player.field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);
               } else {
                  // Other head and chest pieces go back to the player before they are replaced.
                  ItemHandlerHelper.giveItemToPlayer(player, helmet);
                  // Leg armour is left in place in this branch.
                  ItemHandlerHelper.giveItemToPlayer(player, chest);
               }

               // Always equip the Baryon Cloak
               ItemStack baryonCloakHelmet = new ItemStack(ItemBaryonCloak.helmet);
               ItemStack baryonCloakBody = new ItemStack(ItemBaryonCloak.body);
               player.field_71071_by.field_70460_b.set(3, baryonCloakHelmet);
               player.field_71071_by.field_70460_b.set(2, baryonCloakBody);

               // break stops at the first matching manager, so only one manager's XP is reset.
               for (EntityBijuManager bm : EntityBijuManager.getBMList()) {
                  if (player.equals(bm.getJinchurikiPlayer())) {
                     int[] xps = bm.getCloakXPs();
                     // Only entries 0 and 1 are cleared; setCloakXPs and markDirty then store the
                     // changed array.
                     xps[0] = 0;
                     xps[1] = 0;
                     bm.setCloakXPs(xps);
                     bm.markDirty();
                     break;
                  }
               }
            }
         }
      }
   }
}
