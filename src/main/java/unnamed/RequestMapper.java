/*
 * Single-method interface that converts RequestData into an Environment.
 */
package unnamed;

public interface RequestMapper {
    Environment convert(RequestData requestData);
}
