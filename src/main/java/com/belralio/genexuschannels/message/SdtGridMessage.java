package com.belralio.genexuschannels.message;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Holds a grid payload body: a lazily created collection of Pages.
 */
public final  class SdtGridMessage extends GxUserType
{
	public  SdtGridMessage( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "SdtGridMessage");
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// A null collection is left out of the JSON.
		if ( gxTv_SdtGridMessage_Pages != null )
		{
			AddObjectProperty("Pages", gxTv_SdtGridMessage_Pages, false, false);
		}
	}

	/**
	 * Creates the collection on first access, so it never returns null.
	 */
	public GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem> getgxTv_SdtGridMessage_Pages( )
	{
		if ( gxTv_SdtGridMessage_Pages == null )
		{
			gxTv_SdtGridMessage_Pages = new GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem>(com.belralio.genexuschannels.message.SdtGridMessage_PagesItem.class, "GridMessage.PagesItem", "GeneXusChannels", remoteHandle);
		}
		// Any read, even one that adds nothing, clears sdtIsNull and makes Pages appear in the
		// JSON.
		sdtIsNull = 0 ;
		return gxTv_SdtGridMessage_Pages ;
	}

	/**
	 * Passing null removes Pages from the JSON; the next read then creates a new empty collection.
	 */
	public void setgxTv_SdtGridMessage_Pages( GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem> value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtGridMessage_Pages = value ;
	}

	/**
	 * Only sets the null mark; an existing Pages collection is kept and still serialized.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
	}

	protected byte sdtIsNull ;
	protected GXBaseCollection<com.belralio.genexuschannels.message.SdtGridMessage_PagesItem> gxTv_SdtGridMessage_Pages=null ;
}
