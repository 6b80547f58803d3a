<?xml version="1.0" encoding="UTF-8"?>
<!-- The meter system's ReadingChangedNotification as the utility system's DG-ReadingChangedNotification. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns5="http://www.multispeak.org/Version_4.1_Release"
                xmlns:ns3="http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ReadingChangedNotification">
  <xsl:param name="multiSpkMsgHeader_out.MultiSpeakMsgHeader"/>
  <xsl:template match="/">
    <ns3:DG-ReadingChangedNotification>
      <ns3:bo>DG-ReadingChgNotification</ns3:bo>
      <ns3:responseDetail>
        <ns3:multiSpeak>
          <ns3:readingChangedNotification>
            <xsl:apply-templates select="ns5:ReadingChangedNotification/ns5:changedMeterReads | ns5:ReadingChangedNotification/ns5:transactionID"/>
          </ns3:readingChangedNotification>
        </ns3:multiSpeak>
      </ns3:responseDetail>
    </ns3:DG-ReadingChangedNotification>
  </xsl:template>
  <xsl:template match="*">
    <xsl:element name="ns3:{local-name()}" namespace="http://ouaf.oracle.com/spl/XAIXapp/xaiserver/DG-ReadingChangedNotification">
      <xsl:copy-of select="@*"/>
      <xsl:apply-templates/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
