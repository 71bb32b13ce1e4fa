// Stand-in for the parent mod's class net.narutomod.entity.EntityBijuManager.
package net.narutomod.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class EntityBijuManager {
	private static final List<EntityBijuManager> BM_LIST = new ArrayList<>();
	private final int tails;
	private EntityPlayer jinchurikiPlayer;
	private int cloakLevel;
	private int[] cloakXPs = new int[3];
	private boolean dirty;

	public EntityBijuManager(int tails) {
		this.tails = tails;
		BM_LIST.add(this);
	}

	public static List<EntityBijuManager> getBMList() {
		return BM_LIST;
	}

	private static EntityBijuManager getBijuManagerFrom(EntityPlayer player) {
		for (EntityBijuManager bm : BM_LIST) {
			if (player.equals(bm.jinchurikiPlayer)) {
				return bm;
			}
		}
		return null;
	}

	public static boolean isJinchuriki(EntityPlayer player) {
		return getBijuManagerFrom(player) != null;
	}

	public static int getTails(EntityPlayer player) {
		EntityBijuManager bm = getBijuManagerFrom(player);
		return bm == null ? 0 : bm.tails;
	}

	public static int cloakLevel(EntityPlayer player) {
		EntityBijuManager bm = getBijuManagerFrom(player);
		return bm == null ? 0 : bm.cloakLevel;
	}

	public static int getCloakXp(EntityPlayer player) {
		EntityBijuManager bm = getBijuManagerFrom(player);
		return bm == null ? 0 : bm.cloakXPs[bm.cloakLevel];
	}

	public EntityPlayer getJinchurikiPlayer() {
		return this.jinchurikiPlayer;
	}

	public void setJinchurikiPlayer(EntityPlayer player) {
		this.jinchurikiPlayer = player;
	}

	public void setCloakLevel(int level) {
		this.cloakLevel = level;
	}

	public int[] getCloakXPs() {
		return this.cloakXPs;
	}

	public void setCloakXPs(int[] xps) {
		this.cloakXPs = xps;
	}

	public void markDirty() {
		this.dirty = true;
	}

	public boolean isDirty() {
		return this.dirty;
	}
}
