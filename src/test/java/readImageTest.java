/*
 * Tests readImage.main end to end through fixed files in one shared directory: each test stages
 * the input, deletes the old output, runs main and checks what it wrote.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

public class readImageTest
{
	private static final File dir = new File("/Users/sampleuser/Desktop/hack-ucsc/templates");
	private static final File in = new File(dir, "UI.png");
	private static final File out = new File(dir, "newFIlE.png");

	@Test
	public void backgroundWithinTwoBecomesTransparentAndTheRestIsKept() throws Exception
	{
		// background, bg-2, bg+2 on the top row; bg-3 in red only, bg+3 in blue only, red below
		int[] pixels = {0x808080, 0x7E7E7E, 0x828282, 0x7D8080, 0x808083, 0xFF0000};
		BufferedImage img = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
		img.setRGB(0, 0, 3, 2, pixels, 0, 3);
		dir.mkdirs();
		ImageIO.write(img, "png", in);
		// Removing stale output ensures the file read below was written by this run.
		out.delete();
		readImage.main(new String[0]);
		BufferedImage result = ImageIO.read(out);
		for (int i = 0; i < pixels.length; i++) {
			// Index i maps to column i % 3, row i / 3, matching setRGB's scan width of 3; i = 4 is
			// (1, 1).
			int argb = result.getRGB(i % 3, i / 3);
			if (i < 3)
				assertEquals("pixel " + i, 0, argb >>> 24);
			else
				assertEquals("pixel " + i, 0xFF000000 | pixels[i], argb);
		}
	}

	@Test
	public void missingInputWritesNothing() throws Exception
	{
		in.delete();
		out.delete();
		readImage.main(new String[0]);
		assertFalse(out.exists());
	}
}
