/*
 * Builds a sprite's image key, matte key and frame list from either a protobuf SpriteEntity or a
 * JSON object. Each frame becomes a FrameData. When a frame's first op is keep and an earlier
 * frame exists, the frame takes that earlier frame's ops list, as the same list object rather than
 * a copy. So if frame 1 starts with another op and frames 2 and 3 start with keep, frames 2 and 3
 * both share frame 1's list.
 */
package unnamed;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SpriteData {
   public final String imageKey;
   public final String matteKey;
   public final List<FrameData> frames;

   public SpriteData(SpriteEntity obj) {
      this.imageKey = obj.imageKey;
      this.matteKey = obj.matteKey;
      List<FrameData> frameList;
      // A null frames list gives the shared EmptyLists.EMPTY instead of a new list.
      if (obj.frames != null) {
         FrameData previous;
         framesLoop: {
            Iterable<FrameEntity> frameEntities = obj.frames;
            int capacity = StringUtils.collectionSizeOrDefault(frameEntities, 10);
            List<FrameData> result;
            frameList = result = (new ArrayList<>(capacity));
            previous = null;
            Iterator<FrameEntity> iterator = frameEntities.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  break framesLoop;
               }

               FrameEntity frameEntity = iterator.next();
               FrameData frame = new FrameData(frameEntity);
               // A frame whose first op is "keep" reuses the ops of the previous frame.
               if (!frame.ops.isEmpty() && ListUtils.first(frame.ops).type == FrameOp.FrameOpType.keep && previous != null) {
                  // previous already holds resolved ops, so every frame in a run of keep frames
                  // points to the list of the last frame that did not start with keep.
                  frame.ops = previous.ops;
               }

               result.add(frame);
               previous = frame;
            }
         }
      } else {
         frameList = (List)EmptyLists.EMPTY;
      }

      this.frames = frameList;
   }

   public SpriteData(JSONObject obj) {
      this.imageKey = obj.optString("imageKey");
      this.matteKey = obj.optString("matteKey");
      List<FrameData> frameList = new ArrayList<>();
      JSONArray frameArray = obj.optJSONArray("frames");
      // A missing or non-array frames entry leaves the list empty.
      if (frameArray != null) {
         int index = 0;

         for(int length = frameArray.length(); index < length; ++index) {
            JSONObject frameObject = frameArray.optJSONObject(index);
            // Entries that are not objects are skipped, so the frame a keep frame borrows from is
            // the last one actually added.
            if (frameObject != null) {
               FrameData frame = new FrameData(frameObject);
               // A frame whose first op is "keep" reuses the ops of the previous frame.
               if (!frame.ops.isEmpty() && ListUtils.first(frame.ops).type == FrameOp.FrameOpType.keep) {
                  // The first added frame keeps its own ops even when it starts with keep, because
                  // there is no earlier frame to borrow from.
                  if (frameList.size() > 0) {
                     if (frameList.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                     }

                     frame.ops = frameList.get(frameList.size() - 1).ops;
                  }
               }

               frameList.add(frame);
            }
         }
      }

      this.frames = ListUtils.toImmutableList(frameList);
   }
}
