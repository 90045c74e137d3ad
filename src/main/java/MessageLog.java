public final class MessageLog
{
    public String title;
    public MessageLog(String s,int n)
    {
        title = s;
        count = n;
        startTime = System.currentTimeMillis();
    }
    public MessageLog()
    {
    }
    public int count;
    // Store contains strings
    public Store items = new Store();
    public Store cache = new Store();
    public long totalTime = 0;
    public long startTime;   // time of the latest update

    public final void append(String sName,String s,Item parent)
        // sName is the sender's name
        // s is the text they wrote
    {
        startTime = System.currentTimeMillis();

        // redraw only when this log is shown and scrolled to its last line
        boolean redraw = (Settings.isEnabled) && (Owner.current().host() == this)
            && (Settings.getInstance().index==items.size()-1);

        if(Settings.isWide())
            {
            items.addElement("@"+sName+":");
            }
        else
            {
            items.addElement("c3"+ "@"+sName+":");
            }
        // Cache stays parallel to items, one entry per line; the header line gets null.
        cache.addElement(null);
        int wrapwidth = 160;
        // Wrap width is 160 normally and 500 in wide mode.
        if(Settings.isWide()) wrapwidth = 500;
        Store segs = Fonts.current.createLines(s,wrapwidth);
        for(int i=0;i<segs.size();i++)
            {

            if(Settings.isWide()) items.addElement(segs.elementAt(i));
            else items.addElement("c0"+ segs.elementAt(i));
            // Every wrapped segment of the message carries the parent's text, so any of its lines
            // leads back to the parent.
            cache.addElement(parent != null ? parent.text() : null);
            }
        if(redraw)ViewManager.getInstance().refresh();
        trim();
    }
    private void trim()
    {
        // keep at most 50 lines; the first entry is never removed
        while(items.size()>50)
            {
            // Index 1 is the oldest removable line, since index 0 is kept.
            items.removeElementAt(1);
            if(cache.size()>1) cache.removeElementAt(1);
            }
    }

    public final void add(String s)

        // add entry to the Store
    {
        startTime = System.currentTimeMillis();

        // Checked before lines are added, because afterwards items.size()-1 no longer matches an
        // index that was on the last line.
        boolean redraw = (Settings.isEnabled) && (Owner.current().host() == this) && (Settings.getInstance().index==items.size()-1);

        int wrapwidth = 160;
        if(Settings.isWide()) wrapwidth = 500;
        Store segs = Fonts.current.createLines(s,wrapwidth);
        for(int i=0;i<segs.size();i++)
            {
            items.addElement(segs.elementAt(i));
            cache.addElement(null);
            }

        if(redraw)ViewManager.getInstance().refresh();
        trim();

    }
	}
