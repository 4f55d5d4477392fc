/*
 * Base for custom-drawn canvases. The constructor sends every paint event to onPaint. reset runs
 * the onReset hook before asking for a redraw, so the next paint sees the cleared state.
 */
package lorrevel.swt.bar;

import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;

/**
 * Canvas with margins, a paint hook and a reset.
 */
public abstract class BaseCanvas extends Canvas {

	protected final Rectangle margin = new Rectangle(0, 0, 0, 0);
	
	public BaseCanvas(Composite parent, int style) {
		super(parent, style);
		addPaintListener(this::onPaint);
	}
	
	protected void onPaint(PaintEvent ev) {
	}
	
	protected void onReset() {
	}
	
	public final void reset() {
		onReset();
		// Comes after onReset so the repaint picks up the cleared state.
		redraw();
	}
	
	@Override
	public Point computeSize(int wHint, int hHint) {
		// Both hints are ignored, and the size is just the border on each side: a border width of
		// 1 gives (2, 2).
		int border = 2 * getBorderWidth();
		return new Point(border, border);
	}

}
