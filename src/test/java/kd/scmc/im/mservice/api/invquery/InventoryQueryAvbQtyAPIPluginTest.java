/*
 * Checks the inventory availability serializer plug-in by handing it OpenApiResult objects and
 * comparing the returned media type and indented JSON body with exact strings. The expected bodies
 * show each row gaining three available quantities, each being stock minus locked stock, with
 * absent values counted as zero.
 */
package kd.scmc.im.mservice.api.invquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import kd.bos.openapi.api.plugin.SerializerResult;
import kd.bos.openapi.api.result.ApiQueryResult;
import kd.bos.openapi.common.result.OpenApiResult;

public class InventoryQueryAvbQtyAPIPluginTest {

	private final InventoryQueryAvbQtyAPIPlugin plugin = new InventoryQueryAvbQtyAPIPlugin();

	@Test
	public void addsAvailableQuantitiesAndWritesIndentedJson() {
		// LinkedHashMap keeps insertion order, so the expected JSON lists keys in the order they
		// are put, followed by the three added keys.
		Map<String, Object> full = new LinkedHashMap<>();
		full.put("qty", new BigDecimal("10"));
		full.put("lockqty", new BigDecimal("3"));
		full.put("baseqty", new BigDecimal("2"));
		full.put("lockbaseqty", new BigDecimal("5"));
		full.put("qty2nd", new BigDecimal("4"));
		full.put("lockqty2nd", new BigDecimal("1"));
		// A row holding only qty checks that missing quantities count as zero: avbqty is 6 − 0 =
		// 6, and the other two are 0.
		Map<String, Object> partial = new LinkedHashMap<>();
		partial.put("qty", new BigDecimal("6"));
		ApiQueryResult rows = new ApiQueryResult();
		rows.setRows(Arrays.asList(full, partial));
		OpenApiResult response = new OpenApiResult();
		response.setData(rows);

		SerializerResult result = plugin.serialize(response, "application/json", "application/json");

		assertEquals("application/json", result.getMediaType());
		// Expected values are 10 − 3 = 7, 2 − 5 = −3 (a negative result is kept) and 4 − 1 = 3.
		// Replacing CRLF lets the comparison pass whatever line separator the platform writes.
		assertEquals("{\n  \"data\" : {\n    \"rows\" : [ {\n      \"qty\" : 10,\n      \"lockqty\" : 3,\n"
				+ "      \"baseqty\" : 2,\n      \"lockbaseqty\" : 5,\n      \"qty2nd\" : 4,\n      \"lockqty2nd\" : 1,\n"
				+ "      \"avbqty\" : 7,\n      \"avbbaseqty\" : -3,\n      \"avbqty2nd\" : 3\n    }, {\n"
				+ "      \"qty\" : 6,\n      \"avbqty\" : 6,\n      \"avbbaseqty\" : 0,\n      \"avbqty2nd\" : 0\n"
				+ "    } ]\n  }\n}", result.getBody().replace("\r\n", "\n"));
	}

	@Test
	public void nullResponseGivesNullAndNullDataIsStillWritten() {
		// A null response yields a null SerializerResult, while an OpenApiResult with no data is
		// still written, with data as null.
		assertNull(plugin.serialize(null, "application/json", "application/json"));
		String body = plugin.serialize(new OpenApiResult(), "application/json", "application/json").getBody();
		assertEquals("{\n  \"data\" : null\n}", body.replace("\r\n", "\n"));
	}
}
