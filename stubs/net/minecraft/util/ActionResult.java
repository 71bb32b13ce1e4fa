// Stand-in for the game's class net.minecraft.util.ActionResult.
package net.minecraft.util;

/**
 * Lacks the game's result getter.
 */
public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

	public EnumActionResult func_188397_a() {
		return type;
	}

}
