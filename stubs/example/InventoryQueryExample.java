// Example start: does the host OpenAPI's part, reading query rows as a JSON array from
// standard input and printing the body the serializer plug-in returns.
package example;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import kd.bos.openapi.api.result.ApiQueryResult;
import kd.bos.openapi.common.result.OpenApiResult;
import kd.scmc.im.mservice.api.invquery.InventoryQueryAvbQtyAPIPlugin;

public class InventoryQueryExample {
	public static void main(String[] args) throws Exception {
		ObjectMapper mapper = new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);
		ApiQueryResult result = new ApiQueryResult();
		result.setRows(mapper.readValue(System.in, new TypeReference<List<Map<String, Object>>>() {}));
		OpenApiResult response = new OpenApiResult();
		response.setData(result);
		System.out.println(new InventoryQueryAvbQtyAPIPlugin()
				.serialize(response, "application/json", "application/json").getBody());
	}
}
