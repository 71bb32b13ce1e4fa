// Stand-in for the parent mod's class net.narutomod.item.ItemOnBody.
package net.narutomod.item;

public class ItemOnBody {
	public interface Interface {
		boolean showSkinLayer();

		BodyPart showOnBody();
	}

	public enum BodyPart {
		NONE, HEAD, TORSO
	}
}
