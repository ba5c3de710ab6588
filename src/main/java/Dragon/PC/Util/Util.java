/*
 * Picks random surface locations in the world named world and can turn one into a care package.
 * Schest keeps drawing locations from loc until the Factions board reports Wilderness there, then
 * stacks a chest on obsidian and puts a money note inside.
 */
package Dragon.PC.Util;

import com.massivecraft.factions.entity.BoardColl;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.massivecore.ps.PS;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Util {


    public static Location loc() {
        Random r = new Random();

        // X falls in 2 to 7000 and Z in 1 to 7999, inclusive; for example, nextInt returning 0
        // gives X = 2.
        int X = r.nextInt(6999) + 2;
        int Z = r.nextInt(7999) + 1;


        Location loc = new Location(Bukkit.getWorld("world"), 0, 0, 0);

        // Y is the highest block in that column, so the location sits at the surface.
        int y = Bukkit.getWorld("world").getHighestBlockAt(X, Z).getY();

        loc.setX(X);
        loc.setZ(Z);
        loc.setY(y);
        return loc;
    }

    public static String test() {
        Location loc = loc();
        loc = loc();
        // Returns the name of the faction that owns a random location.
        Faction faction = BoardColl.get().getFactionAt(PS.valueOf(loc));
        return faction.getName();

    }

    public static Location Start() {
        Location loc = loc();

        // Spawns primed TNT, blocks the calling thread for five seconds, then reads the column
        // height again, since the blast may have changed it; if the thread is interrupted, null is
        // returned.
        Bukkit.getWorld("world").spawnEntity(loc, EntityType.PRIMED_TNT);
        try {
            TimeUnit.SECONDS.sleep(5);
            int Y = Bukkit.getWorld("world").getHighestBlockAt(loc.getBlockX(), loc.getBlockZ()).getY();
            loc.setY(Y);
            return loc;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Location Schest() {
        Location loc = loc();
        Faction faction = BoardColl.get().getFactionAt(PS.valueOf(loc));

        // The name is compared with the dark green colour code included, so only that exact
        // formatted string ends the loop.
        while (!faction.getName().equals(ChatColor.DARK_GREEN + "Wilderness")) {
            loc = loc();
            faction = BoardColl.get().getFactionAt(PS.valueOf(loc));

        }
        // The obsidian goes one block above the highest block, and the chest one above that.
        loc.setY(loc.getY() + 1);
        loc.getBlock().setType(Material.OBSIDIAN);
        loc.setY(loc.getY() + 1);
        loc.getBlock().setType(Material.CHEST);

        // The state is read after the type is set, so the cast to Chest matches the block.
        Chest c = (Chest) loc.getBlock().getState();

        Inventory cinv = c.getInventory();

        ItemStack item = new ItemStack(Material.PAPER);
        ItemMeta im = item.getItemMeta();
        im.setDisplayName(ChatColor.YELLOW + "$15,000");
        List<String> loreList = new ArrayList<String>();
        loreList.add("Right click to redeem your money!");
        // The hidden enchantment gives the paper a glint without listing the enchantment in its
        // tooltip.
        im.addEnchant(Enchantment.ARROW_KNOCKBACK, 1, true);
        im.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        im.setLore(loreList);
        item.setItemMeta(im);

        // Index 5 is the sixth slot of the chest.
        cinv.setItem(5, item);

        // The returned location is the chest, two blocks above the Y that loc chose.
        return loc;
    }


}
