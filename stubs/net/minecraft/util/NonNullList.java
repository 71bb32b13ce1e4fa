// Stand-in for the game's class net.minecraft.util.NonNullList.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> elements;

	private NonNullList(List<E> elements) {
		this.elements = elements;
	}

	/**
	 * The fill value is not kept, so clear throws here, where the game's list puts it back in
	 * every slot.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, Objects.requireNonNull(fill))));
	}

	@Override
	public E get(int index) {
		return elements.get(index);
	}

	@Override
	public E set(int index, E element) {
		return elements.set(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return elements.size();
	}
}
