/*
 * Reads a group index from the first argument and takes that group's name and picture arrays from
 * Config. It loads each picture from the classpath and prints its name, path and pixel size, then
 * prints the group's name count.
 */
import com.rendatra.kkyesilcam.Config;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Prints one group of Config as a caller of the game's data sees it: each pictured name, the path
 * of its picture and the size of that picture read from the classpath, then the number of names.
 * Run after the build with: java -cp target/classes examples/ShowGroup.java GROUP
 */
public class ShowGroup {

    public static void main(String[] args) throws Exception {
        int group = Integer.parseInt(args[0]);
        String[] names = Config.names.get(group);
        String[] pictures = Config.pictures.get(group);
        // The loop runs over pictures, not names, so name k is paired with picture k. Any names
        // past the last picture are only counted by the closing line.
        for (int k = 0; k < pictures.length; k++) {
            try (InputStream in = Config.class.getClassLoader().getResourceAsStream(pictures[k])) {
                BufferedImage image = ImageIO.read(in);
                System.out.println(names[k] + "  " + pictures[k] + "  "
                        + image.getWidth() + "x" + image.getHeight());
            }
        }
        System.out.println(names.length + " names");
    }
}
