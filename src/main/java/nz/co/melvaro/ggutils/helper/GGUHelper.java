package nz.co.melvaro.ggutils.helper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentText;

/*
	Custom helper methods
 */
public class GGUHelper {

	/**
	 * Shared by every helper call, so the random sequence runs on from one call to the next.
	 */
	private static Random rand = new Random();

	// Will retrieve a random block :V
	public static Block getRandomBlock(){

		// Total number of blocks in the block list
		int maxBlocks = Block.field_149771_c.func_148742_b().size();

		// Generate a random index
		int randomId = rand.nextInt(maxBlocks);

		// Generate block with the generated index
		Block randomBlock = Block.func_149729_e(randomId);

		// If it's null, retry
		while(randomBlock == null ){
			// Picks again until an id resolves to a block; if no index below the registry size
			// ever resolves, this never returns.
			randomId = rand.nextInt(maxBlocks);
			randomBlock = Block.func_149729_e(randomId);
		}

		// Return valid block
		return randomBlock;

	}


	// Will retrieve a random item :V
	public static Item getRandomItem(){

		// Total number of items in the item list
		int maxItems = Item.field_150901_e.func_148742_b().size();

		// Generate a random index
		int randomId = rand.nextInt(maxItems);

		// Get the item with the generated index
		Item item = Item.func_150899_d(randomId);

		// If it's null, retry
		while(item == null ){
			// Same retry as for blocks: loops until an id below the registry size resolves to an
			// item.
			randomId = rand.nextInt(maxItems);
			item = Item.func_150899_d(randomId);
		}

		// Return valid item
		return item;

	}


	// Send a message to the player
	public static void sendMessageToPlayer(EntityPlayer player, String message){

		// Only sends on the server side, so a call made on both sides posts the message once.
		if(!player.field_70170_p.field_72995_K){
			player.func_146105_b(new ChatComponentText(message));
		}

	}

}
