package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/** Room DAO of NeoFeedDb's Suggestion table. */
@Dao
public interface SuggestionDao {
    @Query("SELECT host FROM Suggestion")
    List<String> getAllDomains();

    // The most linked or best matching first.
    @Query("SELECT * FROM Suggestion ORDER BY score DESC")
    List<FeedSuggestion> getSuggestions();

    @Insert
    void insert(FeedSuggestion suggestion);

    @Query("DELETE FROM Suggestion WHERE host = :host")
    void deleteByHost(String host);
}
