/*
 * Checks ColorBar on a real shell. The packed size is the caption extent plus 8, and a set color
 * shows at a sampled pixel. After reset, the width is 8 and the color is gone. The checks use
 * assert, so they only run with assertions enabled.
 */
package lorrevel.swt.bar;

import org.eclipse.swt.graphics.*;
import org.eclipse.swt.widgets.*;

public class ColorBarTest {

	public void testPaintSizeReset() throws Exception {
		Shell shell = new Shell();
		ColorBar bar = new ColorBar(shell);
		RGB green = new RGB(0, 255, 0);
		bar.setCaption("Ready");
		bar.pack();
		shell.open();
		// This first sample pumps the pending paint events after open, before the color is set.
		pixel(bar);
		bar.setColor(new Color(green));
		GC gc = new GC(bar);
		Point text = gc.textExtent("Ready");
		gc.dispose();
		// An extent of 30 by 15 expects a size of 38 by 23.
		assert bar.getSize().equals(new Point(text.x + 8, text.y + 8));
		assert green.equals(pixel(bar));
		bar.reset();
		bar.pack();
		// A width of exactly 8 means no caption width remains.
		assert bar.getSize().x == 8 && !green.equals(pixel(bar));
	}
	
	private static RGB pixel(ColorBar bar) throws Exception {
		// The pause and the event drain let the pending paint finish before the screen area is
		// copied.
		Thread.sleep(99);
		while (bar.getDisplay().readAndDispatch());
		Image image = new Image(bar.getDisplay(), 9, 9);
		GC gc = new GC(bar);
		gc.copyArea(image, 0, 0);
		gc.dispose();
		ImageData data = image.getImageData();
		// Pixel (1, 1) lies inside the 9 by 9 copy taken from the bar's corner, and the palette
		// maps it back to an RGB.
		return data.palette.getRGB(data.getPixel(1, 1));
	}

}
