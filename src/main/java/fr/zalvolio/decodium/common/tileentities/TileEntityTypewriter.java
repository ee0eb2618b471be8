/*
 * Keeps the typewriter's paper and its output book in a two-slot inventory, and builds the book's
 * text. addPaper tops slot 0 up to the inventory's stack limit, and removePaperForBook takes
 * paperForBook sheets from it. writeCustomBook takes no paper itself; it fills slot 1 with a book
 * whose text comes from the word structure picked by entityType and whose author is entityName.
 * Both NBT methods must use the same keys, so that a saved or synced tile reads back unchanged.
 */
package fr.zalvolio.decodium.common.tileentities;

import fr.zalvolio.decodium.common.utils.WordsStructure1Standard;
import fr.zalvolio.decodium.common.utils.wordstructures.WordsStructure1Chicken;
import fr.zalvolio.decodium.common.utils.wordstructures.WordsStructure1Cow;
import fr.zalvolio.decodium.common.utils.wordstructures.WordsStructure1Creeper;
import fr.zalvolio.decodium.common.utils.wordstructures.WordsStructure1Enderman;
import fr.zalvolio.decodium.common.utils.wordstructures.WordsStructure1Pig;
import fr.zalvolio.decodium.common.utils.wordstructures.WordsStructure1Sheep;
import fr.zalvolio.decodium.common.utils.wordstructures.WordsStructure1Wolf;
import fr.zalvolio.decodium.common.utils.wordstructures.WordsStructure1Zombie;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

/**
 * A typewriter: slot 0 holds the paper, slot 1 the written book. Clicks raise the write count, and
 * a book takes paperForBook sheets. Its facing, count, lock, author and slots are saved and sent
 * to the clients.
 */
public class TileEntityTypewriter extends TileEntityFurnitureInventory
{
	/**
	 * The sheets one book uses, as many as the game's book recipe takes.
	 */
	public static final int paperForBook = 3;

	/**
	 * The game keeps a written book's pages to this many characters.
	 */
	private static final int pageLength = 256;

	/**
	 * Written into each book's author tag, and saved under the key entityName.
	 */
	public String entityName = "";
	/**
	 * The word structure of the next book: 0 standard, 1 to 8 chicken, cow, creeper, enderman, pig,
	 * sheep, wolf, zombie.
	 */
	public int entityType = 0;
	public boolean foundValidEntity = false;
	public boolean islocked = false;
	public String lockee = "";
	private int bookWriteCount = 0;

	public TileEntityTypewriter()
	{
		super(2, 64);
	}

	public boolean isLocked()
	{
		return this.islocked;
	}

	public String getLockee()
	{
		return this.lockee;
	}

	/**
	 * Moves as much of the held paper into slot 0 as it takes and returns the count left in the
	 * hand, -1 when nothing was taken. The held stack itself is not changed.
	 */
	public int addPaper(ItemStack paper)
	{
		ItemStack slot = this.func_70301_a(0);
		int have = slot != null ? slot.field_77994_a : 0;
		// Takes the smaller of the held count and the room left. With 60 in slot 0, a limit of 64
		// and 10 in hand, taken is 4, the slot becomes 64 and 6 is returned.
		int taken = Math.min(paper.field_77994_a, this.func_70297_j_() - have);

		// A full slot or an empty hand gives -1. Callers can tell that apart from 0, which means
		// the hand was fully emptied.
		if (taken <= 0)
			return -1;

		// Slot 0 is replaced by a new stack of the total rather than grown in place.
		this.func_70299_a(0, new ItemStack(Items.field_151121_aF, have + taken));
		return paper.field_77994_a - taken;
	}

	public boolean getHasEnoughPaper()
	{
		ItemStack slot = this.func_70301_a(0);
		return slot != null && slot.field_77994_a >= paperForBook;
	}

	public int getBookWriteCount()
	{
		return this.bookWriteCount;
	}

	public void setBookWriteCount(int count, boolean update)
	{
		this.bookWriteCount = count;

		if (update)
			this.markForUpdate();
	}

	/**
	 * Takes the paper of one book from slot 0, or nothing when there is not enough.
	 */
	public boolean removePaperForBook()
	{
		// Checked first, so slot 0 is never cut when it holds fewer than three.
		if (!this.getHasEnoughPaper())
			return false;

		this.func_70298_a(0, paperForBook);
		return true;
	}

	/**
	 * Puts a written book by entityName in slot 1. Its text comes from the word structure of
	 * entityType and is cut between words into pages of at most pageLength characters.
	 */
	public void writeCustomBook()
	{
		String text = this.getWordsStructure(this.entityType).getText(this.field_145850_b.field_73012_v);
		NBTTagList pages = new NBTTagList();
		String page = "";

		for (String word : text.split(" "))
		{
			// A new page starts when the word plus its joining space would pass 256: a 3-character
			// page and a 253-character word give 257, so the page is stored. An empty page is
			// never stored, so a single word longer than 256 stays whole on a page of its own.
			if (page.length() > 0 && page.length() + 1 + word.length() > pageLength)
			{
				pages.func_74742_a(new NBTTagString(page));
				page = "";
			}

			page = page.length() > 0 ? page + " " + word : word;
		}

		// The last page is always added, so the book has at least one page.
		pages.func_74742_a(new NBTTagString(page));

		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("author", this.entityName);
		tag.func_74778_a("title", "Typewritten");
		tag.func_74782_a("pages", pages);

		ItemStack book = new ItemStack(Items.field_151164_bB);
		// The book replaces whatever slot 1 held.
		book.func_77982_d(tag);
		this.func_70299_a(1, book);
	}

	/**
	 * Any type outside 1 to 8 gives the standard structure.
	 */
	private WordsStructure1Standard getWordsStructure(int type)
	{
		switch (type)
		{
			case 1:
				return new WordsStructure1Chicken();
			case 2:
				return new WordsStructure1Cow();
			case 3:
				return new WordsStructure1Creeper();
			case 4:
				return new WordsStructure1Enderman();
			case 5:
				return new WordsStructure1Pig();
			case 6:
				return new WordsStructure1Sheep();
			case 7:
				return new WordsStructure1Wolf();
			case 8:
				return new WordsStructure1Zombie();
			default:
				// Type 0, negative types and types above 8 all land here.
				return new WordsStructure1Standard();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		// Missing keys read as 0, false or an empty string, so an older tag without them loads
		// with the defaults.
		this.bookWriteCount = tag.func_74762_e("bookWriteCount");
		this.islocked = tag.func_74767_n("islocked");
		this.lockee = tag.func_74779_i("lockee");
		this.entityName = tag.func_74779_i("entityName");
		this.entityType = tag.func_74762_e("entityType");
		this.foundValidEntity = tag.func_74767_n("foundValidEntity");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74768_a("bookWriteCount", this.bookWriteCount);
		tag.func_74757_a("islocked", this.islocked);
		tag.func_74778_a("lockee", this.lockee);
		tag.func_74778_a("entityName", this.entityName);
		tag.func_74768_a("entityType", this.entityType);
		tag.func_74757_a("foundValidEntity", this.foundValidEntity);
	}
}
