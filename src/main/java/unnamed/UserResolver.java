/*
 * Maps a string id to a KeyProvider; how the lookup is done is left to implementations.
 */
package unnamed;

public interface UserResolver
{
    KeyProvider resolve(final String id);
}
