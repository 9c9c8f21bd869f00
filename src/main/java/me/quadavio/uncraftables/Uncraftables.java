/*
 * Registers extra shaped crafting recipes with a Bukkit server for items such as chainmail armour,
 * music records, a mob spawner, skulls, sponge and ice. On enable it logs the plugin name and
 * version, builds each recipe by mapping pattern characters to materials, and then hands every
 * recipe to the server. On disable it only logs. The recipes live in local variables, so nothing
 * outside onEnable keeps a reference to them after registration.
 */
package me.quadavio.uncraftables;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Uncraftables extends JavaPlugin {
    
    /**
     * Shared logger named "Minecraft", used by both lifecycle methods to report the plugin name
     * from its description file.
     */
    public static Logger logger = Logger.getLogger("Minecraft");
    public static Uncraftables plugin;
 
 /**
  * Only logs the plugin name; it does nothing with the recipes added in onEnable.
  */
 public void onDisable() {
         PluginDescriptionFile pdfFile = this.getDescription();
     logger.info(pdfFile.getName() + " Disabled");
 }
 /**
  * Every recipe must be built and passed to addRecipe here, because a recipe that is only
  * constructed is never offered to players.
  */
 public void onEnable() {
         PluginDescriptionFile pdfFile = this.getDescription();
         logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Enabled");
         
         // Four experience bottles from glowstone dust over an emerald over a glass bottle,
         // filling the middle column.
         ShapedRecipe exp = new ShapedRecipe(new ItemStack(Material.EXP_BOTTLE,4))
					.shape(" L ", " E ", " G ")
					.setIngredient('G', Material.GLASS_BOTTLE)
					.setIngredient('E', Material.EMERALD)
					.setIngredient('L', Material.GLOWSTONE_DUST);
         
         // Same layout as the vanilla chain boots recipe, with flint in place of the usual metal.
         // With only two rows, the boots pattern fits the top two rows of the grid or the bottom two.
         ShapedRecipe chainmailBoots = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS,1))
					.shape("F F", "F F")
					.setIngredient('F', Material.FLINT);
         
         // The all-blank third row keeps the pattern three rows tall, so by the same rule as the
         // boots it fits only in the top two rows.
         ShapedRecipe chainmailHelm = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET,1))
					.shape("FFF","F F","   ")
					.setIngredient('F', Material.FLINT);
         
         // Chestplate layout with flint, leaving only the top-middle slot empty.
         ShapedRecipe chainmailChest = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE,1))
					.shape("F F","FFF","FFF")
					.setIngredient('F', Material.FLINT);
         
         // Leggings layout with flint, with the centre and bottom-middle slots left empty.
         ShapedRecipe chainmailLeggs = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS,1))
					.shape("FFF","F F","F F")
					.setIngredient('F', Material.FLINT);
         
         // Paper, leather and ink sit in the lower-left corner, and the blank top row and right
         // column are part of the pattern.
         ShapedRecipe writtenBook = new ShapedRecipe(new ItemStack(Material.WRITTEN_BOOK,1))
					.shape("   ", "PP ", "LK ")
					.setIngredient('L', Material.LEATHER)
					.setIngredient('P', Material.PAPER)
					.setIngredient('K', Material.INK_SACK);
         
         // Eight stone around one redstone gives a single glowing redstone ore.
         ShapedRecipe glow = new ShapedRecipe(new ItemStack(Material.GLOWING_REDSTONE_ORE,1))
					.shape("SSS","SRS", "SSS")
					.setIngredient('S', Material.STONE)
					.setIngredient('R', Material.REDSTONE);
         
         // Eight diamonds around a porkchop give one spawner.
         ShapedRecipe mobSpawner = new ShapedRecipe(new ItemStack(Material.MOB_SPAWNER,1))
					.shape("DDD","DPD", "DDD")
					.setIngredient('D', Material.DIAMOND)
					.setIngredient('P', Material.PORK);
         
         // The blank top row makes the three cobblestone and three vines sit in the lower two
         // rows, giving four mossy cobblestone.
         ShapedRecipe moss = new ShapedRecipe(new ItemStack(Material.MOSSY_COBBLESTONE,4))
					.shape("   ","SSS", "VVV")
					.setIngredient('S', Material.COBBLESTONE)
					.setIngredient('V', Material.VINE);
         
         // Eight gold ingots around a water bucket give three sponges.
         ShapedRecipe sponge = new ShapedRecipe(new ItemStack(Material.SPONGE,3))
					.shape("GGG","GBG", "GGG")
					.setIngredient('G', Material.GOLD_INGOT)
					.setIngredient('B', Material.WATER_BUCKET);
         
         // All nine slots hold snowballs, so nine snowballs give six ice.
         ShapedRecipe iceBlock = new ShapedRecipe(new ItemStack(Material.ICE,6))
					.shape("SSS","SSS", "SSS")
					.setIngredient('S', Material.SNOW_BALL);
         
         ShapedRecipe cobweb = new ShapedRecipe(new ItemStack(Material.WEB,4))
					.shape("SSS","S S", "SSS")
					.setIngredient('S', Material.STRING);
         
         // Record recipes from here on share the same ring of eight gunpowder, so only the centre
         // item picks which record is made; two of them must never use the same centre.
         ShapedRecipe record3 = new ShapedRecipe(new ItemStack(Material.RECORD_3,1))
					.shape("GGG","GFG", "GGG")
					.setIngredient('G', Material.SULPHUR)
					.setIngredient('F', Material.APPLE);
         
         ShapedRecipe record4 = new ShapedRecipe(new ItemStack(Material.RECORD_4,1))
					.shape("GGG","GFG", "GGG")
					.setIngredient('G', Material.SULPHUR)
					.setIngredient('F', Material.TNT);
         
         ShapedRecipe record5 = new ShapedRecipe(new ItemStack(Material.RECORD_5,1))
					.shape("GGG","GFG", "GGG")
					.setIngredient('G', Material.SULPHUR)
					.setIngredient('F', Material.SLIME_BALL);
         
         ShapedRecipe record6 = new ShapedRecipe(new ItemStack(Material.RECORD_6,1))
					.shape("GGG","GFG", "GGG")
					.setIngredient('G', Material.SULPHUR)
					.setIngredient('F', Material.ICE);
         
         ShapedRecipe record7 = new ShapedRecipe(new ItemStack(Material.RECORD_7,1))
					.shape("GGG","GFG", "GGG")
					.setIngredient('G', Material.SULPHUR)
					.setIngredient('F', Material.RAW_FISH);
         
         ShapedRecipe record8 = new ShapedRecipe(new ItemStack(Material.RECORD_8,1))
					.shape("GGG","GFG", "GGG")
					.setIngredient('G', Material.SULPHUR)
					.setIngredient('F', Material.OBSIDIAN);
         
         ShapedRecipe record9 = new ShapedRecipe(new ItemStack(Material.RECORD_9,1))
					.shape("GGG","GFG", "GGG")
					.setIngredient('G', Material.SULPHUR)
					.setIngredient('F', Material.SKULL_ITEM);
         
         ShapedRecipe record10 = new ShapedRecipe(new ItemStack(Material.RECORD_10,1))
					.shape("GGG","GFG", "GGG")
					.setIngredient('G', Material.SULPHUR)
					.setIngredient('F', Material.CACTUS);
         
         ShapedRecipe record11 = new ShapedRecipe(new ItemStack(Material.RECORD_11,1))
					.shape("GGG","GFG", "GGG")
					.setIngredient('G', Material.SULPHUR)
					.setIngredient('F', Material.NETHER_BRICK);
         
         ShapedRecipe record12 = new ShapedRecipe(new ItemStack(Material.RECORD_12,1))
					.shape("GGG","GFG", "GGG")
					.setIngredient('G', Material.SULPHUR)
					.setIngredient('F', Material.LAPIS_BLOCK);
         
         // The skull has rotten flesh in seven slots, including the centre, and spider eyes in the
         // middle left and right; it is a different shape from the records, so it cannot clash
         // with record9's skull centre.
         ShapedRecipe skull = new ShapedRecipe(new ItemStack(Material.SKULL_ITEM,1))
					.shape("GGG","FGF", "GGG")
					.setIngredient('G', Material.ROTTEN_FLESH)
					.setIngredient('F', Material.SPIDER_EYE);
         
         // Registration order does not depend on build order; any recipe left out of this list is
         // built but never registered.
         this.getServer().addRecipe(writtenBook);
         this.getServer().addRecipe(chainmailBoots);
         this.getServer().addRecipe(chainmailHelm);
         this.getServer().addRecipe(chainmailChest);
         this.getServer().addRecipe(chainmailLeggs);
         this.getServer().addRecipe(exp);
         this.getServer().addRecipe(glow);
         this.getServer().addRecipe(mobSpawner);
         this.getServer().addRecipe(moss);
         this.getServer().addRecipe(sponge);
         this.getServer().addRecipe(iceBlock);
         this.getServer().addRecipe(cobweb);
         this.getServer().addRecipe(record3);
         this.getServer().addRecipe(record4);
         this.getServer().addRecipe(record5);
         this.getServer().addRecipe(record6);
         this.getServer().addRecipe(record7);
         this.getServer().addRecipe(record8);
         this.getServer().addRecipe(record9);
         this.getServer().addRecipe(record10);
         this.getServer().addRecipe(record11);
         this.getServer().addRecipe(record12);
         this.getServer().addRecipe(skull);
										
 }

}
