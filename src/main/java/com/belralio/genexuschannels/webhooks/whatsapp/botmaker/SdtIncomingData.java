/*
 * Holds one incoming webhook body as a GeneXus user type with nine string fields, two collections
 * and a nested location object. String setters store a value and clear sdtIsNull. The collections
 * and the location stay null until their getter creates them or a setter supplies one. tojson
 * always writes the strings but adds each nested value only when it is non-null, so whether those
 * keys appear depends on which accessors ran first. initialize resets the strings and sdtIsNull
 * and does not touch the nested values.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * Data type for the body of an incoming webhook: contact id, both spellings of the WhatsApp
 * number, message text, media urls with caption, a location object and the messages and contacts
 * lists, with JSON conversion.
 */
public final  class SdtIncomingData extends GxUserType
{
	public SdtIncomingData( int remoteHandle ,
						ModelContext context )
	{
		// This is the class's only constructor, so callers must supply both the handle and the
		// context. The lazy getters later pass these on to the objects they create.
		super( remoteHandle, context, "SdtIncomingData");
	}

	/**
	 * Null location, messages and contacts are left out of the JSON; every string is always
	 * added, even when empty.
	 */
	public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
	{
		// The two number spellings go out under separate keys. Nothing keeps whatsappNumber and
		// whatsapp_number in step: each holds whatever its own setter last received.
		AddObjectProperty("contactId", gxTv_SdtIncomingData_Contactid, false, false);
		AddObjectProperty("whatsappNumber", gxTv_SdtIncomingData_Whatsappnumber, false, false);
		AddObjectProperty("whatsapp_number", gxTv_SdtIncomingData_Whatsapp_number, false, false);
		AddObjectProperty("message", gxTv_SdtIncomingData_Message, false, false);
		// Calling getgxTv_SdtIncomingData_Messages before tojson changes this key from absent to
		// present, because the getter creates an empty collection that this check then lets
		// through.
		if (gxTv_SdtIncomingData_Messages != null)
		{
			AddObjectProperty("messages", gxTv_SdtIncomingData_Messages, false, false);
		}
		AddObjectProperty("image", gxTv_SdtIncomingData_Image, false, false);
		AddObjectProperty("video", gxTv_SdtIncomingData_Video, false, false);
		AddObjectProperty("audio", gxTv_SdtIncomingData_Audio, false, false);
		AddObjectProperty("file", gxTv_SdtIncomingData_File, false, false);
		AddObjectProperty("caption", gxTv_SdtIncomingData_Caption, false, false);
		// A body with no location omits the key. But a single read of
		// getgxTv_SdtIncomingData_Location beforehand creates the object, and from then on tojson
		// includes a location entry.
		if (gxTv_SdtIncomingData_Location != null)
		{
			AddObjectProperty("location", gxTv_SdtIncomingData_Location, false, false);
		}
		// Contacts follow the same rule as messages: the key is left out while the field is null.
		if (gxTv_SdtIncomingData_Contacts != null)
		{
			AddObjectProperty("contacts", gxTv_SdtIncomingData_Contacts, false, false);
		}
	}

	public java.lang.String getgxTv_SdtIncomingData_Contactid( )
	{
		return gxTv_SdtIncomingData_Contactid ;
	}

	public void setgxTv_SdtIncomingData_Contactid( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Contactid = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_Whatsappnumber( )
	{
		return gxTv_SdtIncomingData_Whatsappnumber ;
	}

	public void setgxTv_SdtIncomingData_Whatsappnumber( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Whatsappnumber = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_Whatsapp_number( )
	{
		return gxTv_SdtIncomingData_Whatsapp_number ;
	}

	public void setgxTv_SdtIncomingData_Whatsapp_number( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Whatsapp_number = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_Message( )
	{
		return gxTv_SdtIncomingData_Message ;
	}

	public void setgxTv_SdtIncomingData_Message( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Message = value ;
	}

	/**
	 * Lazily creates an empty collection, so callers can always ask for its size.
	 */
	public GXBaseCollection<SdtIncomingData_messagesItem> getgxTv_SdtIncomingData_Messages( )
	{
		// The new collection is built with the item class, the strings "IncomingData.messagesItem"
		// and "GeneXusChannels", and this object's remoteHandle.
		if ( gxTv_SdtIncomingData_Messages == null )
		{
			gxTv_SdtIncomingData_Messages = new GXBaseCollection<SdtIncomingData_messagesItem>(SdtIncomingData_messagesItem.class, "IncomingData.messagesItem", "GeneXusChannels", remoteHandle);
		}
		// sdtIsNull is cleared on every call, even a pure read, so just asking for the list marks
		// the object as set.
		sdtIsNull = 0 ;
		return gxTv_SdtIncomingData_Messages ;
	}

	public void setgxTv_SdtIncomingData_Messages( GXBaseCollection<SdtIncomingData_messagesItem> value )
	{
		// A null value is accepted. tojson then leaves out the messages key until the next getter
		// call builds a fresh empty collection.
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Messages = value;
	}

	public java.lang.String getgxTv_SdtIncomingData_Image( )
	{
		return gxTv_SdtIncomingData_Image ;
	}

	public void setgxTv_SdtIncomingData_Image( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Image = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_Video( )
	{
		return gxTv_SdtIncomingData_Video ;
	}

	public void setgxTv_SdtIncomingData_Video( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Video = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_Audio( )
	{
		return gxTv_SdtIncomingData_Audio ;
	}

	public void setgxTv_SdtIncomingData_Audio( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Audio = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_File( )
	{
		return gxTv_SdtIncomingData_File ;
	}

	public void setgxTv_SdtIncomingData_File( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_File = value ;
	}

	public java.lang.String getgxTv_SdtIncomingData_Caption( )
	{
		return gxTv_SdtIncomingData_Caption ;
	}

	public void setgxTv_SdtIncomingData_Caption( java.lang.String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Caption = value ;
	}

	/**
	 * Lazily creates the location, so an absent one reads as latitude and longitude zero.
	 */
	public SdtIncomingData_location getgxTv_SdtIncomingData_Location( )
	{
		if ( gxTv_SdtIncomingData_Location == null )
		{
			// Built with this object's handle and context rather than a new ModelContext, so the
			// nested location shares its parent's context.
			gxTv_SdtIncomingData_Location = new SdtIncomingData_location(remoteHandle, context);
		}
		// As with the collections, reading the location counts as setting the object.
		sdtIsNull = 0 ;
		return gxTv_SdtIncomingData_Location ;
	}

	public void setgxTv_SdtIncomingData_Location( SdtIncomingData_location value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Location = value;
	}

	public GXBaseCollection<SdtIncomingData_contactsItem> getgxTv_SdtIncomingData_Contacts( )
	{
		if ( gxTv_SdtIncomingData_Contacts == null )
		{
			// The collection is created the same way as messages, with its own item class and the
			// "IncomingData.contactsItem" name.
			gxTv_SdtIncomingData_Contacts = new GXBaseCollection<SdtIncomingData_contactsItem>(SdtIncomingData_contactsItem.class, "IncomingData.contactsItem", "GeneXusChannels", remoteHandle);
		}
		sdtIsNull = 0 ;
		return gxTv_SdtIncomingData_Contacts ;
	}

	public void setgxTv_SdtIncomingData_Contacts( GXBaseCollection<SdtIncomingData_contactsItem> value )
	{
		// Passing null returns the field to its starting state: the key is left out of the JSON,
		// and the next getter call builds a fresh collection.
		sdtIsNull = 0 ;
		gxTv_SdtIncomingData_Contacts = value;
	}

	/**
	 * The strings start out empty, not null; location, messages and contacts stay null until
	 * their getters run.
	 */
	public void initialize( )
	{
		gxTv_SdtIncomingData_Contactid = "" ;
		// Only the strings and sdtIsNull are reset here. A collection or location created before
		// this call is kept, along with its contents.
		sdtIsNull = 1 ;
		gxTv_SdtIncomingData_Whatsappnumber = "" ;
		gxTv_SdtIncomingData_Whatsapp_number = "" ;
		gxTv_SdtIncomingData_Message = "" ;
		gxTv_SdtIncomingData_Image = "" ;
		gxTv_SdtIncomingData_Video = "" ;
		gxTv_SdtIncomingData_Audio = "" ;
		gxTv_SdtIncomingData_File = "" ;
		gxTv_SdtIncomingData_Caption = "" ;
	}

	/**
	 * It is 0 after any setter or nested getter and 1 after initialize.
	 */
	protected byte sdtIsNull ;
	protected java.lang.String gxTv_SdtIncomingData_Contactid ;
	protected java.lang.String gxTv_SdtIncomingData_Whatsappnumber ;
	protected java.lang.String gxTv_SdtIncomingData_Whatsapp_number ;
	protected java.lang.String gxTv_SdtIncomingData_Message ;
	protected java.lang.String gxTv_SdtIncomingData_Image ;
	protected java.lang.String gxTv_SdtIncomingData_Video ;
	protected java.lang.String gxTv_SdtIncomingData_Audio ;
	protected java.lang.String gxTv_SdtIncomingData_File ;
	protected java.lang.String gxTv_SdtIncomingData_Caption ;
	/**
	 * These start out explicitly null so tojson can tell a list that was never touched from one
	 * that was created but is empty.
	 */
	protected GXBaseCollection<SdtIncomingData_messagesItem> gxTv_SdtIncomingData_Messages = null ;
	protected SdtIncomingData_location gxTv_SdtIncomingData_Location = null ;
	protected GXBaseCollection<SdtIncomingData_contactsItem> gxTv_SdtIncomingData_Contacts = null ;
}
