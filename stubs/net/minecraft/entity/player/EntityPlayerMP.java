// Stand-in for the game's class net.minecraft.entity.player.EntityPlayerMP.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	// Stands in for the packets that carry status messages to the player's client.
	public final List<ITextComponent> statusMessages = new ArrayList<>();

	public EntityPlayerMP(World worldIn) {
		super(worldIn);
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		this.statusMessages.add(message);
	}
}
