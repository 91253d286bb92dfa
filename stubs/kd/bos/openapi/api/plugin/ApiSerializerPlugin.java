// Stand-in for the host platform's type: only what this project calls.
package kd.bos.openapi.api.plugin;

public interface ApiSerializerPlugin {
	SerializerResult serialize(Object response, String requestMediaType, String responseMediaType);
}
