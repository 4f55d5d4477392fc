package lorrevel.swt.bar;

import org.eclipse.swt.graphics.*;
import org.eclipse.swt.widgets.*;

public class ColorBarTest {

	public void testPaintSizeReset() {
		Shell shell = new Shell();
		ColorBar bar = new ColorBar(shell);
		RGB green = new RGB(0, 255, 0);
		bar.setCaption("Ready");
		bar.setColor(new Color(green));
		bar.pack();
		shell.open();
		GC gc = new GC(bar);
		Point text = gc.textExtent("Ready");
		gc.dispose();
		assert bar.getSize().equals(new Point(text.x + 8, text.y + 8));
		assert green.equals(pixel(bar));
		bar.reset();
		bar.pack();
		assert bar.getSize().x == 8 && !green.equals(pixel(bar));
	}
	
	private static RGB pixel(ColorBar bar) {
		Image image = new Image(bar.getDisplay(), 9, 9);
		GC gc = new GC(image);
		bar.print(gc);
		gc.dispose();
		ImageData data = image.getImageData();
		return data.palette.getRGB(data.getPixel(1, 1));
	}

}
