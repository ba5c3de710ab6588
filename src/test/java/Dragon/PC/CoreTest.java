/*
 * Runs the plugin on the test server and checks what it prints, the chest it fills and the config
 * it saves. setUp buffers standard output and prints the records of the logger named after Core
 * into the same buffer. Log lines and player messages therefore share one stream, which printed()
 * compares with the coordinates masked.
 */
package Dragon.PC;

import static org.junit.Assert.*;

import Dragon.PC.Util.Util;
import com.massivecraft.factions.entity.*;
import com.massivecraft.massivecore.ps.PS;
import java.io.*;
import java.nio.file.*;
import java.util.Set;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.block.Chest;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.*;

public class CoreTest {
    static final Logger logger = Logger.getLogger(Core.class.getName());
    static final String DROP = "Care package at X x Z z\n";
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void setUp() {
        System.setOut(new PrintStream(out));
        // Returning false keeps the printed records from reaching the logger's handlers.
        logger.setFilter(r -> { System.out.println(r.getMessage()); return false; });
        BoardColl.board = new BoardColl();
    }

    String printed() {
        // For example, "X 812 Z 40" becomes "X x Z z".
        return out.toString().replaceAll("X \\d+ Z \\d+", "X x Z z");
    }

    @Test
    public void startSavesConfigDropsCountsKillsAndNeedsADependency() throws Exception {
        Path config = Path.of("plugins/CarePackages/config.yml");
        // With no file present, the plugin must save its defaults.
        Files.deleteIfExists(config);
        Server.main(new String[] {"Factions"});
        Bukkit.getServer().getScheduler().tick(5999);
        assertEquals(" Enabled\n" + DROP + "[to Steve] 1\n[to Steve] 2\n" + DROP + " Disabled\n", printed());
        String[] words = out.toString().split("\n")[4].split(" ");
        int x = Integer.parseInt(words[4]), z = Integer.parseInt(words[6]);
        ItemMeta paper = ((Chest) Bukkit.getWorld("world").getBlockAt(x, 66, z).getState()).getInventory().getItem(5).getItemMeta();
        assertEquals(ChatColor.YELLOW + "$15,000 [Right click to redeem your money!]", paper.getDisplayName() + " " + paper.getLore());
        // Compared as sets, because FileConfiguration saves its keys in hash order.
        assertEquals(Set.copyOf(Files.readAllLines(Path.of("src/main/resources/config.yml"))), Set.copyOf(Files.readAllLines(config)));
        Bukkit.getServer().getScheduler().tick(1);
        assertEquals(7, out.toString().split("\n").length);
        out.reset();
        // A new server drops the first run's enabled names, listeners and tasks.
        Bukkit.server = new Server();
        Server.main(new String[] {"Essentials"});
        assertEquals(" Serious error, missing dependencies. Please correct this\n Disabled\n", printed());
    }

    @Test
    public void utilSpawnsTntNamesTheFactionAndRerollsPastClaimedLand() {
        long start = System.currentTimeMillis();
        Location loc = Util.Start();
        assertTrue(System.currentTimeMillis() - start >= 5000);
        assertEquals("PRIMED_TNT at " + loc.getBlockX() + " 64 " + loc.getBlockZ() + "\n", out.toString());
        assertEquals(ChatColor.DARK_GREEN + "Wilderness", Util.test());
        Faction red = new Faction("Red");
        // Claims chunks 0 to 437 by 0 to 499 (7000 >> 4 and 7999 >> 4), all but chunk 100, 200, so
        // Schest must reroll into that one free chunk.
        for (int x = 0; x <= 7000 >> 4; x++) {
            for (int z = 0; z <= 7999 >> 4; z++) {
                if (x != 100 || z != 200) {
                    BoardColl.get().setFactionAt(new PS(x, z), red);
                }
            }
        }
        PS left = PS.valueOf(Util.Schest());
        assertEquals(new PS(100, 200), left);
        BoardColl.get().setFactionAt(left, red);
        assertEquals("Red", Util.test());
    }
}
