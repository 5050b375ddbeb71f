/*
 * Carries the request body of the SendMessage REST endpoint: a JSON object with a
 * ChannelConfiguration and a Message, each held as its REST interface wrapper until the service
 * unwraps them with getSdt. XML and JSON auto-detection are both switched off, so values bind only
 * through the annotated getters and setters.
 */
package com.belralio.genexuschannels.message;

import com.belralio.genexuschannels.configuration.SdtChannelConfiguration_RESTInterface;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both the javax and the jakarta XML annotations are present so the type binds under either
 * namespace, and JSON properties are written in alphabetic order.
 */
@XmlType(name = "genexuschannels.message.sendmessage_RESTInterfaceIN" , namespace ="http://tempuri.org/" )
@jakarta.xml.bind.annotation.XmlType(name = "genexuschannels.message.sendmessage_RESTInterfaceIN" , namespace ="http://tempuri.org/" )
@JsonPropertyOrder(alphabetic = true)
@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE)
public  final  class sendmessage_RESTInterfaceIN 
{
   public sendmessage_RESTInterfaceIN( )
   {
   }

   /**
    * NON_EMPTY leaves the property out of written JSON when it is null or empty.
    */
   @JsonProperty(value="ChannelConfiguration")
   @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
   public  SdtChannelConfiguration_RESTInterface getChannelConfiguration( )
   {
      return AV8ChannelConfiguration ;
   }

   @JsonProperty(value="ChannelConfiguration")
   public  void setChannelConfiguration( SdtChannelConfiguration_RESTInterface Value )
   {
      AV8ChannelConfiguration = Value;
   }

   @JsonProperty(value="Message")
   @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
   public  SdtMessage_RESTInterface getMessage( )
   {
      return AV9Message ;
   }

   @JsonProperty(value="Message")
   public  void setMessage( SdtMessage_RESTInterface Value )
   {
      AV9Message = Value;
   }

   /**
    * Package-private and null until a setter runs or the request body supplies the property.
    */
   SdtChannelConfiguration_RESTInterface AV8ChannelConfiguration;
   SdtMessage_RESTInterface AV9Message;
}
