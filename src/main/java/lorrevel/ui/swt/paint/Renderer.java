/*
 * Holds a caption and an optional color, and paints them into a given rectangle: the color fill
 * first, then the caption centered over it. computeSize measures the caption with the GC's current
 * font, and reset returns to an empty, unfilled state.
 */
package lorrevel.ui.swt.paint;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;

/**
 * Paints a caption centered on a color, and measures the caption.
 */
public class Renderer {

	private String text = "";
	/**
	 * Null means paint leaves the background as it is.
	 */
	private Color color;
	
	public void setText(String aText) {
		text = aText;
	}
	public void setColor(Color aColor) {
		color = aColor;
	}
	
	public void paint(GC gc, int x, int y, int width, int height) {
		if (color != null) {
			gc.setBackground(color);
			gc.fillRectangle(x, y, width, height);
		}
		Point size = computeSize(gc);
		// For example, a width of 100 and a 40-wide caption give x + 30. A caption wider than the
		// area starts left of x. The trailing true keeps the fill visible behind the glyphs.
		gc.drawText(text, x + (width - size.x) / 2, y + (height - size.y) / 2, true);
	}
	
	public Point computeSize(GC gc) {
		return gc.textExtent(text);
	}
	
	public void reset() {
		text = "";
		color = null;
	}

}
