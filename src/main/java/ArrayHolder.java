public final class ArrayHolder
{
    /**
     * Null unless template is 0 to 3; each allocated slot also starts null.
     */
    public Entry[] entries;
    
    // Allocates the entry array with a size chosen by the template index; other values leave it null.
    public ArrayHolder(final int template) {
        // The conditions are exclusive, so at most one branch assigns the array.
        if (template == 0) {
            this.entries = new Entry[8];
        }
        if (template == 1) {
            this.entries = new Entry[18];
        }
        if (template == 2) {
            this.entries = new Entry[10];
        }
        if (template == 3) {
            this.entries = new Entry[2];
        }
    }
}
