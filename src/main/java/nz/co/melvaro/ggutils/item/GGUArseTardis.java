/*
 * Declares an item type whose behaviour is entirely inherited from Item.
 */
package nz.co.melvaro.ggutils.item;

import net.minecraft.item.Item;

public class GGUArseTardis extends Item {

	public GGUArseTardis() {
		// Item's default constructor; no item properties are set here.
		super();
	}

}
