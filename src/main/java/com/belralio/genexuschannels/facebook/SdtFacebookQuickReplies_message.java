/*
 * Holds the message of a quick-replies send: a text that tojson writes on every call and a
 * collection of quick-reply items written only while non-null. The collection getter creates an
 * empty typed collection on first call, so callers can add items straight through it. setStruct
 * and getStruct convert between this object and its Struct form, turning each Struct item into an
 * item object and back. The Struct constructor builds a default instance and then runs setStruct.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

/**
 * The message of a quick-replies send: its text and the quick replies, a collection created on
 * first access and left out of the JSON while null.
 */
public final class SdtFacebookQuickReplies_message extends GxUserType
{
	/**
	 * Builds a new ModelContext for this class, so the caller needs no context of its own.
	 */
	public SdtFacebookQuickReplies_message( )
	{
		this( new ModelContext(SdtFacebookQuickReplies_message.class));
	}

	public SdtFacebookQuickReplies_message( ModelContext context )
	{
		super( context, "SdtFacebookQuickReplies_message");
	}

	public SdtFacebookQuickReplies_message( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookQuickReplies_message");
	}

	/**
	 * Runs the no-argument constructor, then setStruct; a null Struct leaves the text at its base
	 * state and no collection.
	 */
	public SdtFacebookQuickReplies_message( StructSdtFacebookQuickReplies_message struct )
	{
		this();
		setStruct(struct);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("text", gxTv_SdtFacebookQuickReplies_message_Text, false, false);
		if ( gxTv_SdtFacebookQuickReplies_message_Quick_replies != null )
		{
			AddObjectProperty("quick_replies", gxTv_SdtFacebookQuickReplies_message_Quick_replies, false, false);
		}
	}

	public String getgxTv_SdtFacebookQuickReplies_message_Text( )
	{
		return gxTv_SdtFacebookQuickReplies_message_Text ;
	}

	public void setgxTv_SdtFacebookQuickReplies_message_Text( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookQuickReplies_message_Text = value ;
	}

	/**
	 * The collection is built from the item class, the item type name, the GeneXusChannels
	 * namespace and this object's remote handle; reading it clears sdtIsNull and makes
	 * quick_replies appear in the JSON even if no items are ever added.
	 */
	public GXBaseCollection<SdtFacebookQuickReplies_message_quick_repliesItem> getgxTv_SdtFacebookQuickReplies_message_Quick_replies( )
	{
		if ( gxTv_SdtFacebookQuickReplies_message_Quick_replies == null )
		{
			gxTv_SdtFacebookQuickReplies_message_Quick_replies = new GXBaseCollection<SdtFacebookQuickReplies_message_quick_repliesItem>(SdtFacebookQuickReplies_message_quick_repliesItem.class, "FacebookQuickReplies.message.quick_repliesItem", "GeneXusChannels", remoteHandle);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtFacebookQuickReplies_message_Quick_replies ;
	}

	/**
	 * Null drops quick_replies from the JSON again.
	 */
	public void setgxTv_SdtFacebookQuickReplies_message_Quick_replies( GXBaseCollection<SdtFacebookQuickReplies_message_quick_repliesItem> value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookQuickReplies_message_Quick_replies = value ;
	}

	/**
	 * Resets only the text; a collection already present is kept and still written.
	 */
	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookQuickReplies_message_Text = "" ;
	}

	/**
	 * Builds a fresh collection and replaces the current one even when the Struct has no quick
	 * replies, so after setStruct the key is written; a Struct list of two items yields two new
	 * item objects, in the same order, each through the item Struct constructor.
	 */
	public void setStruct( StructSdtFacebookQuickReplies_message struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookQuickReplies_message_Text(struct.getText());
			GXBaseCollection<SdtFacebookQuickReplies_message_quick_repliesItem> gxTv_SdtFacebookQuickReplies_message_Quick_replies_aux = new GXBaseCollection<SdtFacebookQuickReplies_message_quick_repliesItem>(SdtFacebookQuickReplies_message_quick_repliesItem.class, "FacebookQuickReplies.message.quick_repliesItem", "GeneXusChannels", remoteHandle);
			Vector<StructSdtFacebookQuickReplies_message_quick_repliesItem> gxTv_SdtFacebookQuickReplies_message_Quick_replies_aux1 = struct.getQuick_replies();
			// A null Struct list gives an empty collection rather than none.
			if ( gxTv_SdtFacebookQuickReplies_message_Quick_replies_aux1 != null )
			{
				for ( int i = 0 ; i < gxTv_SdtFacebookQuickReplies_message_Quick_replies_aux1.size() ; i++ )
				{
					gxTv_SdtFacebookQuickReplies_message_Quick_replies_aux.add(new SdtFacebookQuickReplies_message_quick_repliesItem(gxTv_SdtFacebookQuickReplies_message_Quick_replies_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtFacebookQuickReplies_message_Quick_replies(gxTv_SdtFacebookQuickReplies_message_Quick_replies_aux);
		}
	}

	/**
	 * Reads the collection through the getter, not the field, so a message with no collection gets
	 * an empty one created as a side effect of getStruct.
	 */
	public StructSdtFacebookQuickReplies_message getStruct( )
	{
		StructSdtFacebookQuickReplies_message struct = new StructSdtFacebookQuickReplies_message();
		struct.setText(getgxTv_SdtFacebookQuickReplies_message_Text());
		struct.setQuick_replies(getgxTv_SdtFacebookQuickReplies_message_Quick_replies().getStruct());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookQuickReplies_message_Text ;
	protected GXBaseCollection<SdtFacebookQuickReplies_message_quick_repliesItem> gxTv_SdtFacebookQuickReplies_message_Quick_replies=null ;
}
