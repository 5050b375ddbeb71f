/*
 * Carries the response body of the SendMessage REST endpoint: a single Messages list, which the
 * service fills from the procedure's output collection. As with the request type, only the
 * annotated accessors bind, so the field is never serialized directly.
 */
package com.belralio.genexuschannels.message;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.SdtMessages_Message_RESTInterface;

import java.util.Vector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "genexuschannels.message.sendmessage_RESTInterfaceOUT" , namespace ="http://tempuri.org/" )
@jakarta.xml.bind.annotation.XmlType(name = "genexuschannels.message.sendmessage_RESTInterfaceOUT" , namespace ="http://tempuri.org/" )
@JsonPropertyOrder(alphabetic = true)
@XmlAccessorType(XmlAccessType.NONE)
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.NONE)
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, fieldVisibility = JsonAutoDetect.Visibility.NONE)
public  final  class sendmessage_RESTInterfaceOUT 
{
   public sendmessage_RESTInterfaceOUT( )
   {
   }

   /**
    * NON_EMPTY omits Messages from the JSON when the vector is null or has no elements, so a run
    * with no messages produces an object with no properties.
    */
   @JsonProperty(value="Messages")
   @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
   public  Vector<SdtMessages_Message_RESTInterface> getMessages( )
   {
      return AV10Messages ;
   }

   @JsonProperty(value="Messages")
   public  void setMessages( Vector<SdtMessages_Message_RESTInterface> Value )
   {
      AV10Messages = Value;
   }

   /**
    * Null until setMessages runs.
    */
   Vector<SdtMessages_Message_RESTInterface> AV10Messages;
}
