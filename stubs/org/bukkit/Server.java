// Stand-in for the Bukkit server: loads plug-ins, keeps the recipes they add and lists them.
// It matches no crafting grid and runs no game.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    public boolean addRecipe(ShapedRecipe recipe) {
        return recipes.add(recipe);
    }

    public List<ShapedRecipe> getRecipes() {
        return recipes;
    }

    /** Loads the plug-in in a jar or folder: reads its plugin.yml and creates its main class. */
    public JavaPlugin loadPlugin(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader());
        PluginDescriptionFile description;
        try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(yml);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
        for (String arg : args) {
            JavaPlugin plugin = server.loadPlugin(new File(arg));
            plugins.add(plugin);
            plugin.onEnable();
        }
        for (ShapedRecipe recipe : server.recipes) {
            StringBuilder line = new StringBuilder(recipe.getResult().getType() + " x" + recipe.getResult().getAmount());
            for (String row : recipe.getShape()) {
                line.append(" \"").append(row).append('"');
            }
            System.out.println(line.append(' ').append(recipe.getIngredientMap()));
        }
        for (JavaPlugin plugin : plugins) {
            plugin.onDisable();
        }
    }
}
