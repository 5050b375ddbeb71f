/*
 * Holds one entry of an incoming message list: a date, intent name, sender name and id, text,
 * operator id, four media references, a caption and a nested location. Seven of these members have
 * a companion _N byte. The constructor sets each of these bytes to 1, and the matching setter
 * resets it to 0, so a caller can tell an assigned value from a default. The media and caption
 * setters only write sdtIsNull. The location field starts as null, unlike the other reference
 * fields. Because clone is shallow, copies share one location object.
 */
package com.belralio.genexuschannels.webhooks.whatsapp.botmaker;

import com.genexus.ModelContext;

import java.util.Calendar;

public final  class StructSdtIncomingData_messagesItem implements Cloneable, java.io.Serializable
{
   public StructSdtIncomingData_messagesItem( )
   {
      this( -1, new ModelContext(StructSdtIncomingData_messagesItem.class));
   }

   public StructSdtIncomingData_messagesItem( int remoteHandle ,
                                              ModelContext context )
   {
      // Calendar.getInstance uses the JVM's default time zone, so the resulting instant differs
      // between zones even though the fields are fixed.
      Calendar cal = Calendar.getInstance();
      // Year 1, month 0 (January), day 1, 00:00:00. The field set on the next line is
      // Calendar.MILLISECOND, which is cleared so the default carries no leftover milliseconds
      // from the current time.
      cal.set(1, 0, 1, 0, 0, 0 );
      cal.set(14, 0);
      gxTv_SdtIncomingData_messagesItem_Date = cal.getTime();
      // Strings start empty rather than null, so the getters return "" until set.
      gxTv_SdtIncomingData_messagesItem_Intentname = "";
      gxTv_SdtIncomingData_messagesItem_Fromname = "";
      gxTv_SdtIncomingData_messagesItem_From = "";
      gxTv_SdtIncomingData_messagesItem_Message = "";
      gxTv_SdtIncomingData_messagesItem_Image = "";
      gxTv_SdtIncomingData_messagesItem_Audio = "";
      gxTv_SdtIncomingData_messagesItem_Video = "";
      gxTv_SdtIncomingData_messagesItem_File = "";
      gxTv_SdtIncomingData_messagesItem_Caption = "";
      // All seven flagged members start as unset. Image, Audio, Video, File and Caption have no
      // flag, so an empty value there cannot be told apart from an unassigned one.
      gxTv_SdtIncomingData_messagesItem_Date_N = 1;
      gxTv_SdtIncomingData_messagesItem_Intentname_N = 1;
      gxTv_SdtIncomingData_messagesItem_Fromname_N = 1;
      gxTv_SdtIncomingData_messagesItem_From_N = 1;
      gxTv_SdtIncomingData_messagesItem_Message_N = 1;
      // Operatorid itself keeps the short default 0. The flag is what separates "unset" from a
      // real operator id of 0.
      gxTv_SdtIncomingData_messagesItem_Operatorid_N = 1;
      // The flag is 1 while the field is null (see the field declaration).
      gxTv_SdtIncomingData_messagesItem_Location_N = 1;
   }


   /**
    * The copy and the original share the same location instance. Calling setLatitude on one copy's
    * location changes what the other sees.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   } 


   public java.util.Date getDate( )
   {
      return gxTv_SdtIncomingData_messagesItem_Date ;
   }

   /**
    * The flag is cleared before the store, so setDate(null) still marks the date as assigned while
    * the field becomes null.
    */
   public void setDate( java.util.Date value )
   {
      gxTv_SdtIncomingData_messagesItem_Date_N = 0;
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_Date = value;
   }

   public String getIntentname( )
   {
      return gxTv_SdtIncomingData_messagesItem_Intentname ;
   }

   public void setIntentname( String value )
   {
      gxTv_SdtIncomingData_messagesItem_Intentname_N = 0;
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_Intentname = value;
   }

   public String getFromname( )
   {
      return gxTv_SdtIncomingData_messagesItem_Fromname ;
   }

   public void setFromname( String value )
   {
      gxTv_SdtIncomingData_messagesItem_Fromname_N = 0;
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_Fromname = value;
   }

   public String getFrom( )
   {
      return gxTv_SdtIncomingData_messagesItem_From ;
   }

   public void setFrom( String value )
   {
      gxTv_SdtIncomingData_messagesItem_From_N = 0;
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_From = value;
   }

   public String getMessage( )
   {
      return gxTv_SdtIncomingData_messagesItem_Message ;
   }

   public void setMessage( String value )
   {
      gxTv_SdtIncomingData_messagesItem_Message_N = 0;
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_Message = value;
   }

   public short getOperatorid( )
   {
      return gxTv_SdtIncomingData_messagesItem_Operatorid ;
   }

   /**
    * For example, setOperatorid((short)0) leaves the value at 0 but turns the flag from 1 to 0.
    */
   public void setOperatorid( short value )
   {
      gxTv_SdtIncomingData_messagesItem_Operatorid_N = 0;
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_Operatorid = value;
   }

   public String getImage( )
   {
      return gxTv_SdtIncomingData_messagesItem_Image ;
   }

   /**
    * Unlike the seven flagged setters, this one and the three after it touch no _N byte.
    */
   public void setImage( String value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_Image = value;
   }

   public String getAudio( )
   {
      return gxTv_SdtIncomingData_messagesItem_Audio ;
   }

   public void setAudio( String value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_Audio = value;
   }

   public String getVideo( )
   {
      return gxTv_SdtIncomingData_messagesItem_Video ;
   }

   public void setVideo( String value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_Video = value;
   }

   public String getFile( )
   {
      return gxTv_SdtIncomingData_messagesItem_File ;
   }

   public void setFile( String value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_File = value;
   }

   public String getCaption( )
   {
      return gxTv_SdtIncomingData_messagesItem_Caption ;
   }

   public void setCaption( String value )
   {
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_Caption = value;
   }

   /**
    * Returns null until setLocation is called, so callers must check before reading coordinates.
    */
   public StructSdtIncomingData_messagesItem_location getLocation( )
   {
      return gxTv_SdtIncomingData_messagesItem_Location ;
   }

   /**
    * Stores the caller's reference, not a copy. Later changes made through that reference show up
    * here.
    */
   public void setLocation( StructSdtIncomingData_messagesItem_location value )
   {
      gxTv_SdtIncomingData_messagesItem_Location_N = 0;
      this.sdtIsNull = 0 ;
      gxTv_SdtIncomingData_messagesItem_Location = value;
   }








   /**
    * One flag per nullable member: 1 means never set since construction, and 0 means a setter ran.
    */
   protected byte gxTv_SdtIncomingData_messagesItem_Date_N;
   protected byte gxTv_SdtIncomingData_messagesItem_Intentname_N;
   protected byte gxTv_SdtIncomingData_messagesItem_Fromname_N;
   protected byte gxTv_SdtIncomingData_messagesItem_From_N;
   protected byte gxTv_SdtIncomingData_messagesItem_Message_N;
   protected byte gxTv_SdtIncomingData_messagesItem_Operatorid_N;
   protected byte gxTv_SdtIncomingData_messagesItem_Location_N;
   protected byte sdtIsNull;
   protected short gxTv_SdtIncomingData_messagesItem_Operatorid ;
   protected String gxTv_SdtIncomingData_messagesItem_Intentname ;
   protected String gxTv_SdtIncomingData_messagesItem_Fromname ;
   protected String gxTv_SdtIncomingData_messagesItem_From ;
   protected String gxTv_SdtIncomingData_messagesItem_Message ;
   protected String gxTv_SdtIncomingData_messagesItem_Image ;
   protected String gxTv_SdtIncomingData_messagesItem_Audio ;
   protected String gxTv_SdtIncomingData_messagesItem_Video ;
   protected String gxTv_SdtIncomingData_messagesItem_File ;
   protected String gxTv_SdtIncomingData_messagesItem_Caption ;
   protected java.util.Date gxTv_SdtIncomingData_messagesItem_Date ;
   /**
    * The only reference field left null by the constructor.
    */
   protected StructSdtIncomingData_messagesItem_location gxTv_SdtIncomingData_messagesItem_Location=null ;
}
