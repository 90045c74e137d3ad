/**
 * Holds a list of elements that are drawn in two passes (drawElements, then drawOverlays) and
 * advanced by update, which ticks each element and drops those reporting done. Both draw passes
 * skip null slots and move shifted elements down by the third argument plus 4. update also empties
 * the whole list when its two arguments match either of two fixed pairs.
 */
public class ElementPanel {
    public ElementList elements = new ElementList();

    public final void drawElements(Context renderer, int na, int n2, int n3) {
        int n4 = 0;
        while (n4 < this.elements.size()) {
            Element element;
            if ((element = (Element)this.elements.elementAt(n4)) != null) {
                int n5 = n2;
                if (element.isShifted()) {
                    // For example, n2 = 10 and n3 = 20 give a y of 34 for a shifted element.
                    n5 = n2 + n3 + 4;
                }
                element.draw(renderer, na, n5);
            }
            ++n4;
        }
    }

    public final void drawOverlays(Context renderer, int n, int n2, int n3) {
        int n4 = 0;
        while (n4 < this.elements.size()) {
            Element element;
            if ((element = (Element)this.elements.elementAt(n4)) != null) {
                int n5 = n2;
                if (element.isShifted()) {
                    n5 = n2 + n3 + 4;
                }
                element.drawOverlay(renderer, n, n5);
            }
            ++n4;
        }
    }

    public final void update(byte b, int n) {
        int n2 = 0;
        while (n2 < this.elements.size()) {
            Element element;
            if ((element = (Element)this.elements.elementAt(n2)) != null) {
                element.tick();
                if (element.isDone()) {
                    this.elements.removeElement(element);
                    // Skips the index increment because removal slides the next element into index
                    // n2. Advancing here would skip that element for this tick.
                    continue;
                }
            }
            ++n2;
        }
        // This runs after ticking, so a matching call still ticks every element before the list is
        // cleared.
        if (b == 0 && n == 14) {
            this.elements.removeAllElements();
        }
        if (b == 1 && n == 0) {
            this.elements.removeAllElements();
        }
    }
}
