/*
 * Canvas whose caption and color are drawn by one Renderer: the setters redraw, painting covers
 * the whole widget, and the size adds the margins to the renderer's measured size.
 */
package lorrevel.swt.bar;

import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import lorrevel.ui.swt.paint.Renderer;

public final class ColorBar extends BaseCanvas {

	private Renderer painter = new Renderer();
	
	
	public ColorBar(Composite parent) {
		this(parent, 8);
	}
	public ColorBar(Composite parent, int style) {
		super(parent, style);
		// Four pixels on each side, so computeSize adds 8 to each axis.
		margin.x = 4;
		margin.y = 4;
		margin.width = 4;
		margin.height = 4;
	}
	
	public final void setCaption(String caption) {
		painter.setText(caption);
		redraw();
	}
	
	@Override
	protected final void onPaint(PaintEvent ev) {
		super.onPaint(ev);
		Rectangle rect = getBounds();
		// Bounds are relative to the parent, so only the width and height are used and painting
		// starts at the widget's own origin.
		painter.paint(ev.gc, 0, 0, rect.width, rect.height);
	}
	public final void setColor(Color aColor) {
		painter.setColor(aColor);
		redraw();
	}
	
	@Override
	protected final void onReset() {
		super.onReset();
		painter.reset();
	}


	public final Point computeSize(int wHint, int hHint, boolean changed) {
		Point base = super.computeSize(wHint, hHint);
		// The GC measures with this widget's font and holds a native handle, so it is disposed
		// right after.
		GC gc = new GC(this);
		Point r = painter.computeSize(gc);
		gc.dispose();
		// the painter's own size grows by the margins and the base size
		r.x += margin.x + margin.width + base.x;
		// For example, a renderer size of 50x20 and a base size of 10x10 give 68x38.
		r.y += margin.y + margin.height + base.y;
		return r;
	}

}
