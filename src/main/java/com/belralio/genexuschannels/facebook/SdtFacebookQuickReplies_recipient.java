/*
 * Holds the recipient of a quick-replies send and writes it as a single id key, as an empty string
 * when never set. The id setter clears sdtIsNull, which initialize sets to 1. setStruct and
 * getStruct copy the id to and from the Struct form, and the Struct constructor builds a default
 * instance and then runs setStruct.
 */
package com.belralio.genexuschannels.facebook;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The recipient of a quick-replies send: only its id; it copies to and from its Struct counterpart.
 */
public final class SdtFacebookQuickReplies_recipient extends GxUserType
{
	/**
	 * Builds a new ModelContext for this class, so the caller needs no context of its own.
	 */
	public SdtFacebookQuickReplies_recipient( )
	{
		this( new ModelContext(SdtFacebookQuickReplies_recipient.class));
	}

	public SdtFacebookQuickReplies_recipient( ModelContext context )
	{
		super( context, "SdtFacebookQuickReplies_recipient");
	}

	public SdtFacebookQuickReplies_recipient( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookQuickReplies_recipient");
	}

	/**
	 * Runs the no-argument constructor, then setStruct.
	 */
	public SdtFacebookQuickReplies_recipient( StructSdtFacebookQuickReplies_recipient struct )
	{
		this();
		setStruct(struct);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtFacebookQuickReplies_recipient_Id, false, false);
	}

	public String getgxTv_SdtFacebookQuickReplies_recipient_Id( )
	{
		return gxTv_SdtFacebookQuickReplies_recipient_Id ;
	}

	public void setgxTv_SdtFacebookQuickReplies_recipient_Id( String value )
	{
		sdtIsNull = 0 ;
		gxTv_SdtFacebookQuickReplies_recipient_Id = value ;
	}

	public void initialize( )
	{
		sdtIsNull = 1 ;
		gxTv_SdtFacebookQuickReplies_recipient_Id = "" ;
	}

	/**
	 * A null Struct leaves the id unchanged; otherwise the id goes through the setter and so also
	 * clears sdtIsNull.
	 */
	public void setStruct( StructSdtFacebookQuickReplies_recipient struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtFacebookQuickReplies_recipient_Id(struct.getId());
		}
	}

	/**
	 * Returns a new Struct on each call, holding the current id string.
	 */
	public StructSdtFacebookQuickReplies_recipient getStruct( )
	{
		StructSdtFacebookQuickReplies_recipient struct = new StructSdtFacebookQuickReplies_recipient();
		struct.setId(getgxTv_SdtFacebookQuickReplies_recipient_Id());
		return struct ;
	}

	protected byte sdtIsNull ;
	protected String gxTv_SdtFacebookQuickReplies_recipient_Id ;
}
