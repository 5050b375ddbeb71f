/*
 * Holds the fields of a document attached to an update message as a mutable, serializable value
 * object: four strings, a BigDecimal size and an optional nested thumbnail struct. The constructor
 * fills every string with "" and sets the size to zero, so on a fresh instance the thumbnail
 * getter is the only one that returns null. Each setter stores its value as given and sets
 * sdtIsNull to 0. setThumb also clears the Thumb_N flag, which starts at 1, so callers can tell a
 * thumbnail that was never assigned from one that was set.
 */
package com.belralio.genexuschannels.webhooks.telegram;

import com.genexus.ModelContext;

public final  class  StructSdtUpdate_message_document implements Cloneable, java.io.Serializable
{

	public StructSdtUpdate_message_document( )
	{
		// Delegates with a remote handle of -1 and a new ModelContext built for this class, so
		// both constructors leave the same defaults.
		this(  -1, new ModelContext(StructSdtUpdate_message_document.class ));
	}

	public StructSdtUpdate_message_document( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtUpdate_message_document_File_name = "" ;
		gxTv_SdtUpdate_message_document_Mime_type = "" ;
		gxTv_SdtUpdate_message_document_File_id = "" ;
		gxTv_SdtUpdate_message_document_File_unique_id = "" ;
		gxTv_SdtUpdate_message_document_File_size = new java.math.BigDecimal(0) ;
		gxTv_SdtUpdate_message_document_Thumb_N = 1 ;
	}

	/**
	 * Object.clone makes a shallow copy, so the copy shares the same thumbnail object and a change
	 * made through either copy is seen by both. The class implements Cloneable, so the catch
	 * branch is not reached and the result is non-null.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone() ;
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned ;
	}
	public String getFile_name( )
	{
		return gxTv_SdtUpdate_message_document_File_name;
	}

	public void setFile_name( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_document_File_name = value;
	}

	public String getMime_type( )
	{
		return gxTv_SdtUpdate_message_document_Mime_type;
	}

	public void setMime_type( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_document_Mime_type = value;
	}

	public String getFile_id( )
	{
		return gxTv_SdtUpdate_message_document_File_id;
	}

	public void setFile_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_document_File_id = value;
	}

	public String getFile_unique_id( )
	{
		return gxTv_SdtUpdate_message_document_File_unique_id;
	}

	public void setFile_unique_id( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_document_File_unique_id = value;
	}

	public java.math.BigDecimal getFile_size( )
	{
		return gxTv_SdtUpdate_message_document_File_size;
	}

	public void setFile_size( java.math.BigDecimal value )
	{
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_document_File_size = value;
	}

	public StructSdtUpdate_message_document_thumb getThumb( )
	{
		return gxTv_SdtUpdate_message_document_Thumb;
	}

	public void setThumb( StructSdtUpdate_message_document_thumb value )
	{
		// Thumb_N drops to 0 for any argument, including null. After setThumb(null) the flag reads
		// as set, but getThumb still returns null.
		gxTv_SdtUpdate_message_document_Thumb_N = 0;
		sdtIsNull = 0;
		gxTv_SdtUpdate_message_document_Thumb = value;
	}

	protected byte gxTv_SdtUpdate_message_document_Thumb_N ;
	protected byte sdtIsNull ;
	protected String gxTv_SdtUpdate_message_document_File_name ;
	protected String gxTv_SdtUpdate_message_document_Mime_type ;
	protected String gxTv_SdtUpdate_message_document_File_id ;
	protected String gxTv_SdtUpdate_message_document_File_unique_id ;
	protected java.math.BigDecimal gxTv_SdtUpdate_message_document_File_size ;
	protected StructSdtUpdate_message_document_thumb gxTv_SdtUpdate_message_document_Thumb=null ;
}
