/*
 * Tests Config's two parallel group lists of names and pictures. One test fixes the counts per
 * group and sample name-picture pairs at given indexes. Another checks that groups 1 to 3 reorder
 * group 0. The last decodes every picture path with a reader matching its extension.
 */
package com.rendatra.kkyesilcam;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import org.junit.jupiter.api.Test;

class ConfigTest {

    /** Checks the group counts and the name-picture pairings that the comments of Config name. */
    @Test
    void groupsHoldTheirNamesAndPictures() {
        assertEquals(5, Config.names.size());
        assertEquals(5, Config.pictures.size());
        // Expected name counts per group, while each group holds 22 pictures, so only its first 22
        // names pair with one.
        int[] sizes = {89, 89, 89, 89, 38};
        for (int g = 0; g < 5; g++) {
            assertEquals(sizes[g], Config.names.get(g).length, "names of group " + g);
            assertEquals(22, Config.pictures.get(g).length, "pictures of group " + g);
        }
        assertPair(0, 0, "Kapıcılar Kralı", "drawable/p101_kapicilar_krali.jpg");
        assertPair(0, 21, "Keloğlan", "drawable/p122_keloglan.jpg");
        assertPair(1, 0, "Hanzo", "drawable/p201_hanzo.jpg");
        assertPair(2, 5, "D.Kurtaran Adam", "drawable/p306_dkurtaran_adam.jpg");
        assertPair(3, 3, "Mutemet Ali Rıza", "drawable/p404_mutemet_ali_riza_bey.jpg");
        assertPair(4, 15, "Behzat Ç.", "drawable/p516_behzat_c.png");
    }

    /** Checks that groups 1 to 3 hold group 0's names, each led by 22 names no other group leads with. */
    @Test
    void groupsOneToThreeRotateGroupZero() {
        // This sorted copy of group 0 is the reference, and cloning keeps the sort off Config's
        // own array.
        String[] all = Config.names.get(0).clone();
        Arrays.sort(all);
        Set<String> leaders = new HashSet<>();
        for (int g = 0; g < 4; g++) {
            String[] names = Config.names.get(g).clone();
            // The leading 22 names are taken before sorting. Across groups 0 to 3, a total of 88
            // in the set means no head shares a name.
            leaders.addAll(List.of(names).subList(0, 22));
            Arrays.sort(names);
            assertArrayEquals(all, names, "names of group " + g);
        }
        assertEquals(88, leaders.size());
    }

    /** Checks that every path loads from the classpath as written, in the format its extension names. */
    @Test
    void everyPictureLoadsAsAnImage() throws Exception {
        for (String[] pictures : Config.pictures) {
            for (String path : pictures) {
                // This is the text after the last dot, for example jpg from
                // drawable/p101_kapicilar_krali.jpg. A path without a dot yields the whole path.
                String suffix = path.substring(path.lastIndexOf('.') + 1);
                InputStream in = Config.class.getClassLoader().getResourceAsStream(path);
                assertNotNull(in, path);
                try (in; ImageInputStream stream = ImageIO.createImageInputStream(in)) {
                    // The first reader that recognises the bytes decides the format, so a PNG
                    // named .jpg fails the suffix check.
                    ImageReader reader = ImageIO.getImageReaders(stream).next();
                    assertTrue(List.of(reader.getOriginatingProvider().getFileSuffixes()).contains(suffix), path);
                    reader.setInput(stream);
                    assertNotNull(reader.read(0), path);
                }
            }
        }
    }

    private static void assertPair(int group, int k, String name, String picture) {
        assertEquals(name, Config.names.get(group)[k]);
        assertEquals(picture, Config.pictures.get(group)[k]);
    }
}
