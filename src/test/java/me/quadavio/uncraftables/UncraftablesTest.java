/*
 * Tests the plug-in built into target/classes against the stub Server. Each test loads the plug-in
 * through its plugin.yml, collects messages sent to the "Minecraft" logger into a list, then calls
 * onEnable or onDisable. It then checks either the first logged line or the recipes the server now
 * holds. The handler is attached before loading and detached after each test.
 */
package me.quadavio.uncraftables;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UncraftablesTest {
    private final Logger minecraft = Logger.getLogger("Minecraft");
    /**
     * Tests read index 0, so this must start empty; it does because JUnit creates a new test
     * instance for each test method.
     */
    private final List<String> lines = new ArrayList<String>();
    private final Handler handler = new Handler() {
        public void publish(LogRecord record) {
            lines.add(record.getMessage());
        }
        public void flush() {
        }
        public void close() {
        }
    };
    private final Server server = new Server();
    private JavaPlugin plugin;

    @BeforeEach
    void load() throws Exception {
        minecraft.addHandler(handler);
        // The path is relative to the working directory, so the compiled classes and plugin.yml
        // must already exist there.
        plugin = server.loadPlugin(new File("target/classes"));
    }

    @AfterEach
    void unhook() {
        // Logger.getLogger returns a shared logger, so without this the handlers of earlier tests
        // would pile up on it.
        minecraft.removeHandler(handler);
    }

    /**
     * Returns the first registered recipe whose result has the given material, and fails the test
     * when none does.
     */
    private ShapedRecipe recipeFor(Material result) {
        for (ShapedRecipe recipe : server.getRecipes()) {
            if (recipe.getResult().getType() == result) {
                return recipe;
            }
        }
        throw new AssertionError("no recipe for " + result);
    }

    @Test
    void enableWritesNameAndVersionFromPluginYml() {
        plugin.onEnable();
        assertEquals("Uncraftables Version 1.0 Enabled", lines.get(0));
    }

    @Test
    void enableRegistersTheRecipes() {
        plugin.onEnable();
        // The count holds only because each test gets a new Server, whose list starts empty.
        assertEquals(23, server.getRecipes().size());

        ShapedRecipe exp = recipeFor(Material.EXP_BOTTLE);
        assertEquals(4, exp.getResult().getAmount());
        assertArrayEquals(new String[] {" L ", " E ", " G "}, exp.getShape());
        assertEquals(Material.GLOWSTONE_DUST, exp.getIngredientMap().get('L'));
        assertEquals(Material.EMERALD, exp.getIngredientMap().get('E'));
        assertEquals(Material.GLASS_BOTTLE, exp.getIngredientMap().get('G'));
        assertArrayEquals(new String[] {"F F", "F F"}, recipeFor(Material.CHAINMAIL_BOOTS).getShape());
        assertEquals(Material.FLINT, recipeFor(Material.CHAINMAIL_BOOTS).getIngredientMap().get('F'));

        // Holds the centre ingredient of each record recipe; ten distinct entries means no two
        // records share a centre.
        Set<Material> centres = new HashSet<Material>();
        for (ShapedRecipe recipe : server.getRecipes()) {
            Map<Character, Material> ingredients = recipe.getIngredientMap();
            for (String row : recipe.getShape()) {
                // Spaces are empty grid cells and need no ingredient; "F F" yields the keys F and
                // F, and both must be in the map.
                for (char key : row.replace(" ", "").toCharArray()) {
                    assertTrue(ingredients.containsKey(key), recipe.getResult().getType() + " lacks " + key);
                }
            }
            // Every record recipe must be a ring of SULPHUR around a single centre item under key
            // F.
            if (recipe.getResult().getType().name().startsWith("RECORD_")) {
                assertArrayEquals(new String[] {"GGG", "GFG", "GGG"}, recipe.getShape());
                assertEquals(Material.SULPHUR, ingredients.get('G'));
                centres.add(ingredients.get('F'));
            }
        }
        assertEquals(10, centres.size());
    }

    @Test
    void disableWritesTheDisableLine() {
        plugin.onDisable();
        assertEquals("Uncraftables Disabled", lines.get(0));
    }
}
