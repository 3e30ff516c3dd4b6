<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns a logging request (Process) into the rows to insert through InsertCommonLogDataDB;
     a field that the request lacks is left out. -->
<xsl:stylesheet version="1.0"
                xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:client="http://www.acme.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL"
                xmlns:top="http://xmlns.oracle.com/pcbpel/adapter/db/top/InsertCommonLogDataDB"
                exclude-result-prefixes="client">
  <xsl:template match="/client:Process">
    <top:MiddlewareErrorLogCollection>
      <top:MiddlewareErrorLog>
        <xsl:if test="client:ServiceName">
          <top:serviceName><xsl:value-of select="client:ServiceName"/></top:serviceName>
        </xsl:if>
        <xsl:if test="client:InstanceId">
          <top:instanceId><xsl:value-of select="client:InstanceId"/></top:instanceId>
        </xsl:if>
        <xsl:if test="client:ErrorCode">
          <top:errorCode><xsl:value-of select="client:ErrorCode"/></top:errorCode>
        </xsl:if>
        <xsl:if test="client:ErrorMessage">
          <top:errorMessage><xsl:value-of select="client:ErrorMessage"/></top:errorMessage>
        </xsl:if>
      </top:MiddlewareErrorLog>
    </top:MiddlewareErrorLogCollection>
  </xsl:template>
</xsl:stylesheet>
