/*
 * Holds one piece of a date pattern. A piece is either a run of one format letter, with its own
 * SimpleDateFormat for that run, or a literal separator of a given length. It also carries a parse
 * position for stepping through text. The position's index is mirrored in an int so that
 * readObject can rebuild the position after deserialisation.
 */
package com.ibm.spinner;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;

/**
 * Helps in processing subfields of a date.
 */
class SubField implements Serializable

{
    private boolean isFormat;
    private SimpleDateFormat subFormat = null;
    private int charCount;
    private transient ParsePosition parsePos;
    /* 
    We store the value of the parsePos index
    across serialization because ParsePosition
    isn't serializable. 
    */
    private int parsePosIndex;
    
    public SubField()
    {
        isFormat = false;
        subFormat = new SimpleDateFormat();
		charCount = 0;
		parsePos = new ParsePosition(0);
		parsePosIndex = parsePos.getIndex();
    }
    

	/**
	 * Constructs a SubField of the specified type (format character)
	 * and the length.
	 *
	 * @param	flag is true if <code>ch</code> is a format character
				(e.g. M or h), and false if it is a literal (a separator)   
	 * @param	ch character representing the format character or the 
			separator
	 * @param	count length of the subfield
	 */

	public SubField( boolean flag, char ch, int count )
		{
		// This constructor leaves parsePos null, and parsePosIndex at 0, until setParsePosition is
		// called.
		StringBuffer strBuf = new StringBuffer( "" );
		isFormat = flag;
		charCount = count;
		if( isFormat )
			{
			for (int i = 0; i < count; i++ )
				strBuf.append( ch );

			}
		// For a format run, the pattern repeats the letter, so (true, 'M', 3) gives "MMM". A
		// literal gets an empty pattern and keeps only its length, not its character.
		subFormat = new SimpleDateFormat( new String( strBuf ) );
		}
	/** Returns the number of characters represented by the subfield. */
	
	public int getCharCount()
	{
	    return charCount;
	}
	
	/** Returns the current ParsePosition. */
	
	public ParsePosition getParsePosition()
	{
	    return parsePos;
	}
	
	/** Returns the SimpleDateFormat. */

	public SimpleDateFormat getSubFormat()
		{
	    return subFormat;
		}

	/** Returns true if the field is a formatter. */

	public boolean isFormat()
	{
	    return isFormat;
	}

	/** Handles the rebuilding of the parse position. */
	private void read_init() {
		// Runs after defaultReadObject has restored parsePosIndex, and rebuilds the position from
		// it.
		parsePos = new ParsePosition(parsePosIndex);
	}

	/** deserialize object */
	private void readObject(ObjectInputStream ois)
		throws ClassNotFoundException,
			   IOException
	{
			ois.defaultReadObject();
			read_init();
	}

	/** Sets the ParsePosition. */

	public void setParsePosition( ParsePosition pos )
		{
		parsePos = pos;
		// Only the index at this moment is recorded for serialisation. Later moves of the same
		// ParsePosition object are not copied into parsePosIndex.
		parsePosIndex = parsePos.getIndex();

		}

}
