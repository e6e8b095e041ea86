/*
 * Adjusts the JSON written for a SignUpRequest. In the DE flavor the "userStage" member is
 * replaced by a "stage" member holding the stage key; in any other flavor the element is returned
 * unchanged.
 */
package de.selbevia.amboss.knowledge.account;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import de.selbevia.amboss.knowledge.util.json.CustomizedTypeAdapterFactory;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.auth.model.signup.SignUpRequest;

public class SignUpTypeAdapterFactory extends CustomizedTypeAdapterFactory<SignUpRequest> {
    public SignUpTypeAdapterFactory() {
        super(SignUpRequest.class);
    }

    /**
     * The same element is modified in place and returned. In the DE flavor getAsJsonObject
     * requires the element to be an object, and getUserStage() must be non-null.
     */
    @Override
    public JsonElement beforeWrite(SignUpRequest signUpRequest, JsonElement jsonElement) {
        if (AvocadoConfig.isDeFlavor()) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            jsonObject.remove("userStage");
            jsonObject.add("stage", new JsonPrimitive(signUpRequest.getUserStage().getKey()));
        }
        return jsonElement;
    }
}
