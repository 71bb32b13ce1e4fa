/*
 * Defines a karma item whose stack holds one of two modes as NBT flags, and ties each mode to the
 * holder's chakra and attributes. The server-side inventory update does most of the work: it may
 * give an untyped stack a type, turns mode 1 on whenever neither mode is set, adds or removes the
 * attribute buffs to match the mode 2 flag, and ends mode 2 once chakra falls below the amount
 * saved at activation. With the mode 2 jutsu selected, a right-click switches from mode 1 to mode
 * 2, and the static activate and deactivate helpers keep the flags, saved chakra and flame overlay
 * in step. The login hook resets a carried stack to mode 1, the tick hook strips leftover buffs,
 * and two client models each draw only the right arm.
 */
package net.mcreator.borutomodaddononero.item;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.Chakra;
import net.narutomod.gui.overlay.OverlayChakraDisplay;
import net.narutomod.item.ItemJutsu;
import net.narutomod.item.ItemOnBody;
import net.narutomod.procedure.ProcedureOnLeftClickEmpty;
import net.narutomod.procedure.ProcedureUtils;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class ItemKarmaBoruto extends ElementsBorutomodaddononeroMod.ModElement {
    /**
     * Filled in by the registry with the item registered under this name, so it stays null until
     * the item from initElements has been registered.
     */
    @GameRegistry.ObjectHolder("borutomodaddononero:karmaboruto")
    public static final Item block = null;
    /**
     * NBT keys on the stack's tag; the two mode flags are read as booleans, so a missing key
     * counts as off.
     */
    private static final String BORUTOKARMA1MODEACTIVATEDKEY = "BorutoKarma1ModeActivated";
    private static final String BORUTOKARMA2MODEACTIVATEDKEY = "BorutoKarma2ModeActivated";
    /**
     * Holds the chakra amount saved when mode 2 starts; the update compares current chakra against
     * it, and both deactivate helpers pull chakra back down to it.
     */
    private static final String SAGECHAKRADEPLETIONAMOUNT = "SageChakraDepletionAmount";

    /**
     * Only the mode 2 callback is wrapped in a JutsuEnum and handed to the item; mode 1 is
     * switched on directly by the update and login code.
     */
    public static final BorutoKarma1Mode BORUTOKARMA1MODE = new BorutoKarma1Mode();
    public static final ItemJutsu.JutsuEnum BORUTOKARMA2MODE = new ItemJutsu.JutsuEnum(0, "karma2", 'S', 10D, new BorutoKarma2Mode());

    /**
     * Shared by Type.random to choose a karma type.
     */
    private static final Random RAND = new Random();

    public ItemKarmaBoruto(ElementsBorutomodaddononeroMod instance) {
        super(instance, 710);
    }

    @Override
    public void initElements() {
        // The item is built with mode 2 as its only jutsu, so that is the only entry
        // getCurrentJutsu can return for this item.
        elements.items.add(() -> new RangedItem(new ItemJutsu.JutsuEnum[]{BORUTOKARMA2MODE}));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("borutomodaddononero:karmaboruto", "inventory"));
    }

    @Override
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ItemKarmaBoruto.EventHook());
        // Registers the item so that left clicks into empty air with it in the main hand reach
        // onLeftClickEntity; there the attacker comes in as its own target.
        ProcedureOnLeftClickEmpty.addQualifiedItem(block, EnumHand.MAIN_HAND);
    }

    /**
     * Karma types, stored on the stack as their id and looked up by either id or name; NONE is the
     * fallback for any unknown value.
     */
    public enum Type {
        NONE("none", 0),
        BORUTOKARMA1("borutokarma1", 1),
        BORUTOKARMA2("borutokarma2", 2);

        private final String name;
        private final int id;

        /**
         * Both lookup maps are filled once from values() in the static block, so they always hold
         * exactly the three constants.
         */
        private static final Map<Integer, Type> TYPES_BY_ID = Maps.newHashMap();
        private static final Map<String, Type> TYPES_BY_NAME = Maps.newHashMap();
        static {
            for (Type type : values()) {
                TYPES_BY_ID.put(type.getID(), type);
                TYPES_BY_NAME.put(type.name, type);
            }
        }

        private Type(String typeName, int typeId) {
            this.name = typeName;
            this.id = typeId;
        }

        public String getLocalizedName() {
            // Builds the translation key from the type's name, so BORUTOKARMA1 looks up
            // entity.borutokarma1.name.
            return new TextComponentTranslation("entity." + this.name + ".name").func_150261_e();
        }

        public int getID() {
            return this.id;
        }

        public static Type random() {
            // nextInt(2) yields 0 or 1, so the id is 1 or 2 and the result is BORUTOKARMA1 or
            // BORUTOKARMA2, never NONE.
            return getTypeFromId(1 + ItemKarmaBoruto.RAND.nextInt(2));
        }

        public static Type getTypeFromId(int id) {
            // Any id without an entry maps to NONE; for example, a stack whose tag lacks the key
            // reads as id 0, which is NONE.
            return TYPES_BY_ID.containsKey(id) ? TYPES_BY_ID.get(id) : NONE;
        }

        public static Type getTypeFromName(String name) {
            return TYPES_BY_NAME.containsKey(name) ? TYPES_BY_NAME.get(name) : NONE;
        }
    }

    public static class RangedItem extends ItemJutsu.Base implements ItemOnBody.Interface {
        /**
         * NBT key holding the karma type id for this stack.
         */
        private static final String TYPEKEY = "KarmaType";
        /**
         * Buffs applied while mode 2 is on. Each modifier has a fixed UUID so that the same
         * modifier can be detected and removed later. The reach, damage and health entries use
         * operation 0 and add 2, 60 and 80 directly. Attack speed and movement use operation 1,
         * which scales the base value, adding 2 and 1.5 times the base.
         */
        private static final Map<IAttribute, AttributeModifier> buffMap = ImmutableMap.<IAttribute, AttributeModifier>builder()
            .put(EntityPlayer.REACH_DISTANCE, new AttributeModifier(UUID.fromString("c3ee1250-8b80-4668-b58a-33af5ea73ee6"), 
            "borutokarmamode.reach", 2, 0))
            .put(SharedMonsterAttributes.field_111264_e, new AttributeModifier(UUID.fromString("6d6202e1-9aac-4c3d-ba0c-6684bdd58868"), 
            "borutokarmamode.damage", 60, 0))
            .put(SharedMonsterAttributes.field_188790_f, new AttributeModifier(UUID.fromString("33b7fa14-828a-4964-b014-b61863526589"), 
            "borutokarmamode.damagespeed", 2, 1))
            .put(SharedMonsterAttributes.field_111263_d, new AttributeModifier(UUID.fromString("74f3ab51-a73f-45e3-a4c4-aae6974b6414"),
            "borutokarmamode.movement", 1.5, 1))
            .put(SharedMonsterAttributes.field_111267_a, new AttributeModifier(UUID.fromString("70e0acc2-cf75-4bbd-a21a-753088324a59"),
            "borutokarmamode.health", 80, 0)).build();

    /**
     * Created lazily on the client by getArmorModel and then reused for every later call.
     */
    @SideOnly(Side.CLIENT)
        private ModelBiped karma1Model;

    @SideOnly(Side.CLIENT)
        private ModelBiped karma2Model;

    public RangedItem(ItemJutsu.JutsuEnum... list) {
        super(ItemJutsu.JutsuEnum.Type.OTHER, list);
        func_77655_b("karmaboruto");
        setRegistryName("karmaboruto");
    }

    /**
     * Creates the tag first if the stack has none, because the id is written straight into that
     * tag.
     */
    public void setKarmaType(ItemStack stack, Type type) {
        if (!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a(TYPEKEY, type.getID());
    }

    /**
     * A stack without a tag reads as NONE and no tag is created, so calling this from the tooltip
     * or the update never changes the stack.
     */
    public Type getKarmaType(ItemStack stack) {
        return stack.func_77942_o() ? Type.getTypeFromId(stack.func_77978_p().func_74762_e(TYPEKEY)) : Type.NONE;
    }

    @Override
    protected float getMaxPower(ItemStack stack, EntityLivingBase entity) {
        float maxPower = super.getMaxPower(stack, entity);
        // Caps charge power at 100, which is exactly the threshold both jutsu callbacks require
        // before they act.
        return Math.min(maxPower, 100.0F);
    }

    protected float getPower(ItemStack stack, EntityLivingBase entity, int timeLeft) {
        return super.getPower(stack, entity, timeLeft, 0.0F, 20.0F);
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(itemstack, world, entity, itemSlot, isSelected);
        // All of the mode logic runs only on the server and only for players; the client never
        // changes the flags or the attributes here.
        if (!world.field_72995_K && entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            Type karmaBorutoType = getKarmaType(itemstack);
            if (karmaBorutoType == Type.NONE) {
                // An untyped stack takes its type from a string Type tag if one is present.
                // Otherwise a creative player gets a random type, and anyone else gets NONE, which
                // stops the update until a type appears.
                Type forcedType = itemstack.func_77942_o() && itemstack.func_77978_p().func_150297_b("Type", 8)
                        ? Type.getTypeFromName( itemstack.func_77978_p().func_74779_i("Type"))
                        : (player.func_184812_l_() ? Type.random() : Type.NONE);
                if (forcedType == Type.NONE)
                    return;
                setKarmaType(itemstack, forcedType);
                // Once the stack gets a type, the mode 2 jutsu is enabled on it, so mode 2 can be
                // selected only after this point.
                enableJutsu(itemstack, ItemKarmaBoruto.BORUTOKARMA2MODE, true);
                karmaBorutoType = forcedType;
            }
            boolean isKarma1ModeActivated = ItemKarmaBoruto.isBorutoKarma1ModeActivated(itemstack);
            boolean isKarma2ModeActivated = ItemKarmaBoruto.isBorutoKarma2ModeActivated(itemstack);

            // With both flags clear, for example after mode 2 has just ended, the stack falls back
            // to mode 1 on this same update.
            if (!isKarma1ModeActivated && !isKarma2ModeActivated)
                ItemKarmaBoruto.activateBorutoKarma1Mode(itemstack, player);

            // the health modifier marks whether the karma 2 buffs are currently applied
            boolean hasHealthModifier = player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_180374_a(buffMap.get(SharedMonsterAttributes.field_111267_a));

            // The buffs are applied only when missing and removed only when present, so the
            // modifiers with their fixed UUIDs are never added twice or removed when absent.
            if (isKarma2ModeActivated && !hasHealthModifier) {
                for (Map.Entry<IAttribute, AttributeModifier> entry : buffMap.entrySet()) {
                    IAttributeInstance attr = player.func_110148_a(entry.getKey());
                    if (attr != null)
                        attr.func_111121_a(entry.getValue());
                }
            } else if (!isKarma2ModeActivated && hasHealthModifier) {
                for (Map.Entry<IAttribute, AttributeModifier> entry : buffMap.entrySet()) {
                    IAttributeInstance attr = player.func_110148_a(entry.getKey());
                    if (attr != null)
                        attr.func_188479_b(entry.getValue().func_111167_a());
                }
            }
            
            // Reads the tag without a null check; that is only reached when the mode 2 flag is
            // true, and reading that flag needs a tag.
            if (isKarma2ModeActivated) {
                Chakra.Pathway pathway = Chakra.pathway(player);
                // Ends mode 2 as soon as chakra falls below the amount saved at activation; if
                // 1000 was saved, the first update that sees 999 or less deactivates it.
                if (pathway.getAmount() < itemstack.func_77978_p().func_74769_h(SAGECHAKRADEPLETIONAMOUNT)) {
                    ItemKarmaBoruto.deactivateBorutoKarma2Mode(itemstack, player);
                } else if (player.field_70173_aa % 20 == 10) {
                    player.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 22, 0, false, false));
                    pathway.consume(50.0D);
                }
            }
        }
    }

    @Override
    public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entity, int timeLeft) {
        super.func_77615_a(itemstack, world, entity, timeLeft);
    }

    @Override
    public void onUsingTick(ItemStack stack, EntityLivingBase player, int timeLeft) {
        // On the server, using the item with mode 2 selected stops straight away and skips the
        // charge logic in super; mode 2 is started by the right-click handler instead.
        if (!player.field_70170_p.field_72995_K && getCurrentJutsu(stack) == ItemKarmaBoruto.BORUTOKARMA2MODE) {
            player.func_184602_cy();

            return;
        }
        super.onUsingTick(stack, player, timeLeft);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
        ItemStack stack = entity.func_184586_b(hand);
        ItemJutsu.JutsuEnum jutsu = getCurrentJutsu(stack);
        // Mode 2 can only be entered from mode 1. With mode 1 off, the player gets a status
        // message and the click fails. With mode 1 on, mode 2 is activated and the click succeeds.
        // Once mode 2 is already on, the click is passed to super.
        if (jutsu == ItemKarmaBoruto.BORUTOKARMA2MODE) {
            if (!isBorutoKarma1ModeActivated(stack)) {
                entity.func_146105_b(new TextComponentTranslation("msg.karma2_requires_karma1"), true);

                return new ActionResult<>(EnumActionResult.FAIL, stack);
            }
            if (!isBorutoKarma2ModeActivated(stack)) {
                ItemKarmaBoruto.activateBorutoKarma2Mode(stack, entity);

                return new ActionResult<>(EnumActionResult.SUCCESS, stack);
            }
        }
        return super.func_77659_a(world, entity, hand);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer attacker, Entity target) {
        // a swing at nothing is redirected to the entity the player is looking at
        if (attacker.equals(target) && (getKarmaType(itemstack) == Type.BORUTOKARMA1 || getKarmaType(itemstack) == Type.BORUTOKARMA2) 
                && (ItemKarmaBoruto.isBorutoKarma1ModeActivated(itemstack) || ItemKarmaBoruto.isBorutoKarma2ModeActivated(itemstack))) {
            target = ProcedureUtils.objectEntityLookingAt(attacker, ProcedureUtils.getReachDistance(attacker), 3.0D).field_72308_g;
            if (target == null) {
                target = ProcedureUtils.objectEntityLookingAt(attacker, ProcedureUtils.getReachDistance(attacker), 4.5D).field_72308_g;
                if (target != null) {
                    attacker.func_71059_n(target);
                }
            }
        }
        return super.onLeftClickEntity(itemstack, attacker, target);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
        Type type = getKarmaType(itemstack);
        // Untyped stacks get no type line; typed ones show the translated label followed by the
        // type's localized name in blue.
        if (type != Type.NONE) {
            list.add(TextFormatting.BLUE + new TextComponentTranslation("tooltip.karma.type").func_150261_e() 
                    + type.getLocalizedName() + TextFormatting.RESET);
        }
        super.func_77624_a(itemstack, world, list, flag);
    }

    @SideOnly(Side.CLIENT)
        @Override
        public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
            // Mode 1 is checked first, so if both flags were ever set the mode 1 model would win.
            // The sneak, riding and child states are copied from the wearer on every call because
            // the cached model instance is shared.
            if (ItemKarmaBoruto.isBorutoKarma1ModeActivated(stack)) {
                if (this.karma1Model == null) {
                    this.karma1Model = new ItemKarmaBoruto.ModelKarmaBoruto1();
                }
                karma1Model.field_78117_n = living.func_70093_af();
                karma1Model.field_78093_q = living.func_184218_aH();
                karma1Model.field_78091_s = living.func_70631_g_();
                return this.karma1Model;
            }
            if (ItemKarmaBoruto.isBorutoKarma2ModeActivated(stack)) {
                if (this.karma2Model == null)
                    this.karma2Model = new ItemKarmaBoruto.ModelKarmaBoruto2();
                karma2Model.field_78117_n = living.func_70093_af();
                karma2Model.field_78093_q = living.func_184218_aH();
                karma2Model.field_78091_s = living.func_70631_g_();
                return this.karma2Model;
            }

            // With neither mode on there is no custom model to return.
            return null;
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
            // The texture follows the same order as getArmorModel, mode 1 before mode 2, so model
            // and texture always match.
            if (ItemKarmaBoruto.isBorutoKarma1ModeActivated(stack))
                return "borutomodaddononero:textures/borutokarmastage1.png";
            if (ItemKarmaBoruto.isBorutoKarma2ModeActivated(stack))
                return "borutomodaddononero:textures/borutokarmastage2.png";

            return null;
        }

        @Override
        public boolean showSkinLayer() {
            return true;
        }

        @Override
        public ItemOnBody.BodyPart showOnBody() {
            return ItemOnBody.BodyPart.NONE;
    }
}

/**
 * A stack without a tag is treated as off.
 */
public static boolean isBorutoKarma1ModeActivated(ItemStack stack) {
    return stack.func_77942_o() && stack.func_77978_p().func_74767_n(BORUTOKARMA1MODEACTIVATEDKEY);
}

public static boolean isBorutoKarma1ModeActivated(EntityPlayer entity) {
    // The player overload finds the first carried stack of this item; finding none gives false.
    ItemStack stack = ProcedureUtils.getMatchingItemStack(entity, block);
    return stack == null ? false : isBorutoKarma1ModeActivated(stack);
}

public static void deactivateBorutoKarma1Mode(ItemStack stack, EntityLivingBase entity) {
    // If a positive amount was saved and chakra is now above it, the excess is consumed; for
    // example, with 1400 now and 1000 saved it consumes 400. Both keys are then removed, so the
    // saved amount is never reused.
    if (stack.func_77942_o()) {
        Chakra.Pathway pathway = Chakra.pathway(entity);
        double depletionAmount = stack.func_77978_p().func_74769_h(SAGECHAKRADEPLETIONAMOUNT);
        if (depletionAmount > 0.0D && pathway.getAmount() > depletionAmount)
            pathway.consume(pathway.getAmount() - depletionAmount);
        stack.func_77978_p().func_82580_o(BORUTOKARMA1MODEACTIVATEDKEY);
        stack.func_77978_p().func_82580_o(SAGECHAKRADEPLETIONAMOUNT);
    } 
    // The overlay is told to turn its flames off even when the stack had no tag.
    if (entity instanceof EntityPlayerMP)
        OverlayChakraDisplay.ShowFlamesMessage.send((EntityPlayerMP) entity, false); 
}

public static void activateBorutoKarma1Mode(ItemStack stack, EntityPlayer player) {
    // Only sets the flag: no chakra is saved or consumed and no buffs are touched, unlike mode 2.
    if (!stack.func_77942_o())
        stack.func_77982_d(new NBTTagCompound()); 
    stack.func_77978_p().func_74757_a(BORUTOKARMA1MODEACTIVATEDKEY, true);
}

public static boolean isBorutoKarma2ModeActivated(ItemStack stack) {
    return stack.func_77942_o() && stack.func_77978_p().func_74767_n(BORUTOKARMA2MODEACTIVATEDKEY);
}

public static boolean isBorutoKarma2ModeActivated(EntityPlayer entity) {
    ItemStack stack = ProcedureUtils.getMatchingItemStack(entity, block);
    return stack == null ? false : isBorutoKarma2ModeActivated(stack);
}

/**
 * Follows the same steps as the mode 1 version but clears the mode 2 flag; the buffs are removed
 * by the next stack update or player tick, not here.
 */
public static void deactivateBorutoKarma2Mode(ItemStack stack, EntityLivingBase entity) {
    if (stack.func_77942_o()) {
        Chakra.Pathway pathway = Chakra.pathway(entity);
        double depletionAmount = stack.func_77978_p().func_74769_h(SAGECHAKRADEPLETIONAMOUNT);
        if (depletionAmount > 0.0D && pathway.getAmount() > depletionAmount)
            pathway.consume(pathway.getAmount() - depletionAmount);
        stack.func_77978_p().func_82580_o(BORUTOKARMA2MODEACTIVATEDKEY);
        stack.func_77978_p().func_82580_o(SAGECHAKRADEPLETIONAMOUNT);
    } 

    if (entity instanceof EntityPlayerMP)
        OverlayChakraDisplay.ShowFlamesMessage.send((EntityPlayerMP) entity, false); 
}

public static void activateBorutoKarma2Mode(ItemStack stack, EntityPlayer player) {
    if (!stack.func_77942_o())
        stack.func_77982_d(new NBTTagCompound()); 
    // Turning mode 1 off first also runs its chakra clamp and clears any saved amount before a
    // fresh one is stored below.
    if (isBorutoKarma1ModeActivated(stack))
        deactivateBorutoKarma1Mode(stack, player); 
    Chakra.Pathway pathway = Chakra.pathway(player);
    // The saved amount is the chakra before the consume call that follows, so the update later
    // compares current chakra against this starting value.
    stack.func_77978_p().func_74780_a(SAGECHAKRADEPLETIONAMOUNT, pathway.getAmount());
    pathway.consume(-0.6F, true);
    stack.func_77978_p().func_74757_a(BORUTOKARMA2MODEACTIVATEDKEY, true);

    // Buffs are applied at once here, and the update then sees the health modifier already present
    // and does not add them again.
    for (Map.Entry<IAttribute, AttributeModifier> entry : RangedItem.buffMap.entrySet()) {
        IAttributeInstance attr = player.func_110148_a(entry.getKey());
        if (attr != null)
            attr.func_111121_a(entry.getValue());
    }

    if (player instanceof EntityPlayerMP) {
        OverlayChakraDisplay.ShowFlamesMessage.send((EntityPlayerMP) player, true);
    } 
}

    public static class BorutoKarma1Mode implements ItemJutsu.IJutsuCallback {
        public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
            // Acts only on a charge of at least 100, the cap set by getMaxPower, and reads the tag
            // without creating one.
            if (power >= 100.0F) {
                stack.func_77978_p().func_74757_a(BORUTOKARMA1MODEACTIVATEDKEY, true);
                return true;
            } 
            return false;
        }

        public boolean isActivated(ItemStack stack) {
            return ItemKarmaBoruto.isBorutoKarma1ModeActivated(stack);
        }
    }

    public static class BorutoKarma2Mode implements ItemJutsu.IJutsuCallback {

        public boolean createJutsu(ItemStack stack, EntityLivingBase entity, float power) {
            if (power >= 100.0F) {
                Chakra.Pathway pathway = Chakra.pathway(entity);
                stack.func_77978_p().func_74780_a(SAGECHAKRADEPLETIONAMOUNT, pathway.getAmount());
                // When the stack holds this item, the consume amount is divided by the current
                // jutsu's xp modifier; a modifier of 2 turns -0.6 into -0.3, and any other item
                // uses 1.
                float xpModifier = (stack.func_77973_b() == ItemKarmaBoruto.block) ? ((ItemKarmaBoruto.RangedItem) stack.func_77973_b())
                        .getCurrentJutsuXpModifier(stack, entity) : 1.0F;
                pathway.consume((-0.6F / xpModifier), true);
                // Sets only the flag and the saved amount; the attribute buffs are added by the
                // next stack update once it sees the flag without the health modifier.
                stack.func_77978_p().func_74757_a(BORUTOKARMA2MODEACTIVATEDKEY, true);
                if (entity instanceof EntityPlayerMP)
                    OverlayChakraDisplay.ShowFlamesMessage.send((EntityPlayerMP) entity, true);
                return true;
            }
            return false;
        }

        public boolean isActivated(ItemStack stack) {
            return ItemKarmaBoruto.isBorutoKarma2ModeActivated(stack);
        }

    }

@SideOnly(Side.CLIENT)
    public static class ModelKarmaBoruto1 extends ModelBiped {
        private ModelBiped wearerModel;

        public ModelKarmaBoruto1() {
            // A 16 by 16 texture with a single 4 by 12 by 4 box on the right arm; the other parts
            // keep the defaults from ModelBiped.
            this.field_78090_t = 16;
            this.field_78089_u = 16;
            this.field_178723_h = new ModelRenderer(this);
            this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
            this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 0, 0, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.005F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Every part except the right arm is hidden before drawing, and blending is turned on
            // only around the super call, so the overlay arm can be partly transparent.
            field_178720_f.field_78806_j = false;
            field_78116_c.field_78806_j = false;
            field_78115_e.field_78806_j = false;
            field_178724_i.field_78806_j = false;
            field_178722_k.field_78806_j = false;
            field_178721_j.field_78806_j = false;
            GlStateManager.func_179147_l();
            super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179084_k();
        }

        @Override
        public void func_178686_a(ModelBase model) {
            // Keeps the wearer's model so that its limb angles can be copied to this one for
            // wearers that are not client players.
            super.func_178686_a(model); 
            if (model instanceof ModelBiped)
                this.wearerModel = (ModelBiped) model; 
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // Slim-armed players get both arm pivots lowered to 2.5 to match their thinner arm
            // placement. Other wearers of the shared model get them back at 2.0.
            if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer) entity).func_175154_l().equals("slim")) {
                this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
                this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
            } else {
                this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
                this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
            }
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // Non-player wearers may pose their limbs differently from a biped, so after the
            // default pose the arm and leg angles are copied from the stored wearer model.
            if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
                func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
                func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
                func_178685_a(this.wearerModel.field_178722_k, this.field_178722_k);
                func_178685_a(this.wearerModel.field_178721_j, this.field_178721_j);
            } 
        }
    }

@SideOnly(Side.CLIENT)
    public static class ModelKarmaBoruto2 extends ModelBiped {

        public ModelKarmaBoruto2() {
            // A 64 by 64 texture; the body and left arm get empty zero-size boxes, and only the
            // right arm has a 4 by 12 by 4 box, at texture offset 48, 48.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            this.field_78115_e = new ModelRenderer(this);
            this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
            this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 64, 64, 0.0F, 6.0F, 0.0F, 0, 0, 0, 0.025F, false));
            this.field_178723_h = new ModelRenderer(this);
            this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
            this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));
            this.field_178724_i = new ModelRenderer(this);
            this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
            this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 64, 64, 1.0F, 4.0F, 0.0F, 0, 0, 0, 0.025F, true));
        }


        @Override
        public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // As in the mode 1 model, only the right arm stays visible, and it is drawn with
            // blending turned on for just that draw.
            this.field_78116_c.field_78806_j = false;
            this.field_178720_f.field_78806_j = false;
            this.field_78115_e.field_78806_j = false;
            this.field_178724_i.field_78806_j = false;
            this.field_178722_k.field_78806_j = false;
            this.field_178721_j.field_78806_j = false;
            GlStateManager.func_179147_l();
            super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179084_k();
        }
    }

    public static class EventHook {
        public EventHook() {
        }

        @SubscribeEvent
        public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
            // On login a carried stack is forced back to mode 1, and any mode 2 is ended, which
            // also pulls chakra back down to the saved amount and turns the flames off; the buffs
            // go on the next tick.
            if (!event.player.field_70170_p.field_72995_K) {
                ItemStack stack = ProcedureUtils.getMatchingItemStack(event.player, ItemKarmaBoruto.block);
                if (stack != null && !ItemKarmaBoruto.isBorutoKarma1ModeActivated(stack)) {
                    ItemKarmaBoruto.activateBorutoKarma1Mode(stack, event.player);
                } 
                if (stack != null)
                    ItemKarmaBoruto.deactivateBorutoKarma2Mode(stack, event.player);
            } 
        }

        @SubscribeEvent
        public void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // A stack that is dropped or stored away no longer gets its own update, so the karma 2
            // buffs are removed here once the player carries no stack in karma 2.
            EntityPlayer player = event.player;
            // The player overload looks at the first matching carried stack, and the health
            // modifier again stands for the whole buff set, so removal runs only when that marker
            // is present.
            if (!player.field_70170_p.field_72995_K && !ItemKarmaBoruto.isBorutoKarma2ModeActivated(player)
                    && player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_180374_a(RangedItem.buffMap.get(SharedMonsterAttributes.field_111267_a))) {
                for (Map.Entry<IAttribute, AttributeModifier> entry : RangedItem.buffMap.entrySet()) {
                    IAttributeInstance attr = player.func_110148_a(entry.getKey());
                    if (attr != null)
                        attr.func_188479_b(entry.getValue().func_111167_a());
                }
            }
        }
    }
}
