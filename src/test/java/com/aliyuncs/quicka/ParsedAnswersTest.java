/*
 * Feeds hand-written JSON answer bodies straight into response objects, with no client or server,
 * and checks the typed data each response class builds from them. answer wraps a data value in an
 * envelope with success true, error code "E0" and description "fine", so tests can check envelope
 * and data together. getInstanceBySelfJsonProcress is declared to return AcsResponse, hence the
 * casts. RecommendResponse is also parsed through UnmarshallerContext to confirm that both paths
 * agree. The last tests send data of the wrong shape or an unknown code and check that the rest of
 * the answer survives.
 */
package com.aliyuncs.quicka;

import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.BoothListResponse;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.GetInstanceResponse;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.GetOwnerInstanceResponse;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.RecommendResponse;
import com.aliyuncs.quicka.retailadvqa_public.model.v20200515.RecommendResponse.MaterialTypeEnum;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.audience.export.AudienceExportIdentityAndLabelToOssResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.core.audience.export.AudienceExportIdentityToOssResponse;
import com.aliyuncs.quicka.retailadvqa_public.select_engine.es.instance.CloseInstanceResponse;
import com.aliyuncs.quicka.transform.UnmarshallerContext;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Answers parsed from JSON bodies.
 */
class ParsedAnswersTest {

    /**
     * data is pasted in unescaped, so it must already be valid JSON: an object, an array or a
     * quoted string.
     */
    private static String answer(String data) {
        return "{\"success\":true,\"errorCode\":\"E0\",\"errorDesc\":\"fine\",\"data\":" + data + "}";
    }

    /**
     * One delivery content with contentType codes 1 and 10; it is shared so that both parse paths
     * in the tests below read the same body.
     */
    private static final String RECOMMEND = answer("{\"deliveryContents\":[{\"contentId\":\"c-1\","
            + "\"contentType\":[1,10],\"flowProportion\":30,\"content\":[{\"materialType\":\"image\","
            + "\"materials\":[{\"value\":\"v\",\"detail\":{\"materialType\":1,\"materialName\":\"banner\"}}]}]}]}");

    @Test
    void boothList() {
        // materialTypes is a list of integer lists, and campaignRelateNum arrives as a number.
        BoothListResponse response = (BoothListResponse) new BoothListResponse().getInstanceBySelfJsonProcress(
                answer("[{\"boothId\":\"b-1\",\"name\":\"home\",\"materialTypes\":[[1,2]],\"campaignRelateNum\":3}]"));
        assertTrue(response.isSuccess());
        assertEquals("b-1", response.getData().get(0).getBoothId());
        assertEquals(Arrays.asList(Arrays.asList(1, 2)), response.getData().get(0).getMaterialTypes());
        assertEquals(3, response.getData().get(0).getCampaignRelateNum());
    }

    @Test
    void instanceDetails() {
        GetInstanceResponse response = (GetInstanceResponse) new GetInstanceResponse().getInstanceBySelfJsonProcress(
                answer("{\"instanceId\":\"i-1\",\"maxAccount\":20,\"expireDate\":1700000000000,"
                        + "\"extendComponents\":[{\"functionKey\":\"SMS\",\"quota\":\"100\"}]}"));
        assertEquals("E0", response.getErrorCode());
        assertEquals("i-1", response.getData().getInstanceId());
        assertEquals(20, response.getData().getMaxAccount());
        // The value is beyond int range, so expireDate is compared as a long.
        assertEquals(1700000000000L, response.getData().getExpireDate());
        assertEquals("SMS", response.getData().getExtendComponents().get(0).getFunctionKey());
    }

    @Test
    void ownerInstanceDetails() {
        GetOwnerInstanceResponse response = (GetOwnerInstanceResponse) new GetOwnerInstanceResponse()
                .getInstanceBySelfJsonProcress(answer("{\"instanceId\":\"i-2\",\"remainDay\":7,"
                        + "\"hasResourcepackSlr\":true,\"extendComponents\":[{\"quota\":\"5\"}]}"));
        assertEquals("fine", response.getErrorDesc());
        assertEquals("i-2", response.getData().getInstanceId());
        assertEquals(7, response.getData().getRemainDay());
        assertTrue(response.getData().getHasResourcepackSlr());
        // quota is given as the string "5" and stays a string.
        assertEquals("5", response.getData().getExtendComponents().get(0).getQuota());
    }

    @Test
    void recommendationContentTypesByCode() {
        RecommendResponse response = (RecommendResponse) new RecommendResponse().getInstanceBySelfJsonProcress(RECOMMEND);
        assertTrue(response.isSuccess());
        RecommendResponse.DeliveryContent content = response.getData().getDeliveryContents().get(0);
        assertEquals("c-1", content.getContentId());
        // Codes 1 and 10 become IMAGE and TEXT. The materialType inside content is the string
        // "image", and the one inside detail is the number 1; neither affects this list.
        assertEquals(Arrays.asList(MaterialTypeEnum.IMAGE, MaterialTypeEnum.TEXT), content.getContentType());
        assertEquals(30, content.getFlowProportion());
        assertEquals("banner", content.getContent().get(0).getMaterials().get(0).getDetail().getMaterialName());
    }

    @Test
    void recommendationThroughUnmarshallerMatchesJsonPath() throws Exception {
        RecommendResponse viaJson = (RecommendResponse) new RecommendResponse().getInstanceBySelfJsonProcress(RECOMMEND);
        // UnmarshallerContext is built from the same raw body, and getInstance fills the response
        // from it instead of from parsed JSON.
        RecommendResponse viaContext = (RecommendResponse) new RecommendResponse()
                .getInstance(new UnmarshallerContext(RECOMMEND));
        assertTrue(viaContext.isSuccess());
        assertEquals("E0", viaContext.getErrorCode());
        // Comparing two separately parsed data objects with assertEquals only passes if their
        // equals compares fields; identity equality would always fail here.
        assertEquals(viaJson.getData(), viaContext.getData());
    }

    @Test
    void audienceIdentityExport() {
        AudienceExportIdentityToOssResponse response = (AudienceExportIdentityToOssResponse)
                new AudienceExportIdentityToOssResponse().getInstanceBySelfJsonProcress(
                        answer("{\"audienceShowName\":\"vip\",\"audienceNum\":42,\"path\":\"oss://b/k\"}"));
        assertTrue(response.isSuccess());
        assertEquals("vip", response.getData().getAudienceShowName());
        // audienceNum is held as a long, so the expected value is written 42L.
        assertEquals(42L, response.getData().getAudienceNum());
        assertEquals("oss://b/k", response.getData().getPath());
    }

    @Test
    void audienceIdentityAndLabelExport() {
        AudienceExportIdentityAndLabelToOssResponse response = (AudienceExportIdentityAndLabelToOssResponse)
                new AudienceExportIdentityAndLabelToOssResponse().getInstanceBySelfJsonProcress(
                        answer("{\"audienceNum\":9,\"columnNames\":[\"MOBILE\",\"age\"]}"));
        assertEquals(9L, response.getData().getAudienceNum());
        // Column names keep their case as given.
        assertEquals(Arrays.asList("MOBILE", "age"), response.getData().getColumnNames());
    }

    @Test
    void closeInstance() {
        // The body has no data field; success false and both error fields are taken as given.
        CloseInstanceResponse response = (CloseInstanceResponse) new CloseInstanceResponse()
                .getInstanceBySelfJsonProcress("{\"success\":false,\"errorCode\":\"NO_INSTANCE\",\"errorDesc\":\"gone\"}");
        assertFalse(response.isSuccess());
        assertEquals("NO_INSTANCE", response.getErrorCode());
        assertEquals("gone", response.getErrorDesc());
    }

    @Test
    void dataOfTheWrongShapeIsDroppedAndTheEnvelopeKept() {
        // One fresh instance of each response type. The null checks below cover all of them except
        // CloseInstanceResponse.
        AcsResponse[] responses = {new BoothListResponse(), new GetInstanceResponse(), new GetOwnerInstanceResponse(),
                new RecommendResponse(), new AudienceExportIdentityToOssResponse(),
                new AudienceExportIdentityAndLabelToOssResponse(), new CloseInstanceResponse()};
        // data is a JSON string, not the object or array that any of these types expects.
        String body = "{\"success\":true,\"errorCode\":\"E7\",\"data\":\"not an object\"}";
        for (AcsResponse empty : responses) {
            // Each type must parse this body without throwing and keep success and errorCode; the
            // class name labels a failing assertion.
            AcsResponse response = empty.getInstanceBySelfJsonProcress(body);
            assertTrue(response.isSuccess(), empty.getClass().getSimpleName());
            assertEquals("E7", response.getErrorCode(), empty.getClass().getSimpleName());
        }
        // Each instance parses the body again, and the mismatched data leaves getData null.
        assertNull(((BoothListResponse) responses[0].getInstanceBySelfJsonProcress(body)).getData());
        assertNull(((GetInstanceResponse) responses[1].getInstanceBySelfJsonProcress(body)).getData());
        assertNull(((GetOwnerInstanceResponse) responses[2].getInstanceBySelfJsonProcress(body)).getData());
        assertNull(((RecommendResponse) responses[3].getInstanceBySelfJsonProcress(body)).getData());
        assertNull(((AudienceExportIdentityToOssResponse) responses[4].getInstanceBySelfJsonProcress(body)).getData());
        assertNull(((AudienceExportIdentityAndLabelToOssResponse) responses[5].getInstanceBySelfJsonProcress(body))
                .getData());
    }

    @Test
    void anUnknownContentTypeCodeKeepsTheRestOfTheData() {
        // Code 2 maps to VIDEO, and 4 matches no enum value.
        RecommendResponse response = (RecommendResponse) new RecommendResponse().getInstanceBySelfJsonProcress(
                answer("{\"deliveryContents\":[{\"contentId\":\"c-9\",\"contentType\":[2,4]}]}"));
        assertEquals("c-9", response.getData().getDeliveryContents().get(0).getContentId());
        // The unknown code becomes a null entry in its place, so the list keeps its length and
        // order, and contentId is still read.
        assertEquals(Arrays.asList(MaterialTypeEnum.VIDEO, null),
                response.getData().getDeliveryContents().get(0).getContentType());
    }
}
