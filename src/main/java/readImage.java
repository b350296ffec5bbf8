/*
 * Makes the background of an image transparent and saves it as a PNG. The top-left pixel is taken
 * as the background colour. Each pixel is copied into a new ARGB image of the same size, unless it
 * is within 2 of that colour in every channel, in which case it gets zero alpha. The output goes
 * to a fixed path.
 */
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JApplet;

public class readImage extends JApplet
{
    private static final long serialVersionUID = 1L;

    private static WritableRaster writer;


    public static void main(String[] args) throws Exception
    {
		removeBackground("/Users/sampleuser/Desktop/hack-ucsc/templates/UI.png");
    }

    private static BufferedImage removeBackground(String pic){
    	try {
		    BufferedImage img = ImageIO.read(new File(pic));
		    // ARGB is needed so that replaced pixels can carry an alpha of zero.
		    BufferedImage img2 = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_ARGB);
		    // the top-left pixel is taken as the background colour
		    Color bg = new Color (img.getRGB(0, 0));
		    int width = img.getWidth();
		    int height = img.getHeight();
		    for (int x = 0; x < width; x++) {
		        for (int y = 0; y< height; y++) {
		            Color curpix = new Color(img.getRGB(x, y));
		            // pixels within 2 of the background in every channel become transparent, the rest are kept
		            if(!(curpix.getRed() >= bg.getRed()-2 && curpix.getRed()<= bg.getRed()+2 && 
		            		curpix.getGreen() >= bg.getGreen()-2 && curpix.getGreen()<= bg.getGreen()+2 &&
		            		curpix.getBlue() >= bg.getBlue()-2 && curpix.getBlue()<= bg.getBlue()+2) )
		            {
		            	System.out.println("not");
		            		img2.setRGB(x, y, img.getRGB(x, y));
		            	
		            }
		            else {
		            	System.out.println("found");
		            		// Alpha 0 hides the pixel, so the red value has no visible effect;
		            		// with background (200,200,200), a pixel (202,199,200) lands here but
		            		// (203,200,200) is kept.
		            		Color c = new Color (255, 0, 0, 0);
			            img2.setRGB(x, y, c.getRGB());
		            }
		        }
		    }
		    
		    ImageIO.write(img2, "png", new File("/Users/sampleuser/Desktop/hack-ucsc/templates/newFIlE.png"));
		    System.out.println("done");
		// The source image is returned, not the edited copy; null is returned if reading or
		// writing throws IOException.
		return img;
		} catch (IOException e) {
		    e.printStackTrace();
		}
		return null;
    }

}
